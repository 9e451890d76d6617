/*
 * Shows a floating, draggable panel that lists debug log entries for one category at a time,
 * narrowed by a text filter on the title. Store changes arrive through onDataChanged and are
 * posted to the UI thread. Unless the panel is minimized, each one rebuilds the list from the
 * store and scrolls to the newest entry. Typing feeds filterFlow, whose collector lives only while
 * the view is attached. debugDataManager should be set before attachment for listener
 * registration, and setSizeAndPosition supplies the size restored on expand.
 */
package app.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.DialogDebugModeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility")
class DebugModeView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DataChangeListener {

    /**
     * Used for clearing, exporting and listener registration; while it is null those buttons do
     * nothing and no change notifications arrive.
     */
    internal var debugDataManager: DebugDataManager? = null

    private val binding = DialogDebugModeBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = LogAdapter()
    /**
     * Picks which store getter applyFilter reads; starts on analytics.
     */
    private var filterMode: LogCategory = LogCategory.ANALYTICS
    /**
     * While true, data-driven refreshes are skipped; expanding redoes them.
     */
    private var minimized = false
    /**
     * Gates dragging and isOverlayVisible; only show and hide change it.
     */
    private var overlayShown = false
    /**
     * Difference between the view's position and the finger's raw screen position at touch-down.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    /**
     * Stay 0 until setSizeAndPosition; setMinimized(false) copies them back into the layout
     * params.
     */
    private var expandedWidth = 0
    private var expandedHeight = 0

    /**
     * Created on attach and cancelled on detach, so the filter collector never outlives the
     * window.
     */
    private var scope: CoroutineScope? = null
    private val filterFlow = MutableStateFlow("")

    init {
        // Setup view
        setBackgroundColor(Color.argb(200, 0, 0, 0))
        isClickable = true
        isFocusable = true

        // Setup RecyclerView
        binding.logsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DebugModeView.adapter
        }

        // Collapse/Expand
        binding.collapseExpandButton.setOnClickListener { toggleMinimized() }

        // Clear button
        binding.btnClearAll.setOnClickListener { onClearClick() }

        // Export button
        binding.btnExportAll.setOnClickListener { onExportClick(context) }


        // Category buttons
        binding.btnAnalytic.setOnClickListener { onAnalyticsClick() }

        binding.btnNetwork.setOnClickListener { onNetworkClick() }

        binding.btnAds.setOnClickListener { onAdsClick() }

        bindFilterInput()

        // Touch handling for dragging
        setOnTouchListener { view, event ->
            onTouch(view, event)
        }
    }

    private fun bindFilterInput() {
        // Each keystroke only updates filterFlow; the list is rebuilt later by the debounced
        // collector started in onAttachedToWindow.
        binding.edtFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun refreshFilter() {
        applyFilter()
    }

    /**
     * Serves data-change and expand refreshes; category clicks and the filter collector use
     * refreshFilter, which refreshes even when minimized.
     */
    private fun refreshIfVisible() {
        // Don't refresh if minimized
        if (minimized) return

        applyFilter()
    }

    /**
     * Reads from the shared store instance rather than debugDataManager, then keeps entries whose
     * title contains the trimmed field text; matching is case-sensitive and an empty filter keeps
     * every entry.
     */
    private fun applyFilter() {
        // Filter by type first
        val baseList = when (filterMode) {
            LogCategory.ANALYTICS -> PremiumHelper.instance.debugLogStore.getAnalyticsEntries()
            LogCategory.NETWORK -> PremiumHelper.instance.debugLogStore.getNetworkEntries()
            LogCategory.ADS -> PremiumHelper.instance.debugLogStore.getAdsEntries()
        }

        // Then filter by text
        val filterText = binding.edtFilter.text.toString().trim()
        val filtered = baseList.filter {
            it.title.contains(filterText) // Filter by event name ONLY
        }

        // Posting defers the scroll until after the current UI message, once the new list has been
        // handed to the adapter.
        adapter.submitList(filtered)
        // Scroll to bottom for new entries
        binding.logsList.post { scrollToEnd() }
    }

    private fun scrollToEnd() {
        binding.logsList.scrollToPosition(adapter.itemCount - 1)
    }

    private fun toggleMinimized() {
        setMinimized(!minimized)
    }

    private fun onNetworkClick() {
        // A click on the category already selected does nothing.
        if (filterMode != LogCategory.NETWORK) {
            filterMode = LogCategory.NETWORK
            refreshFilter()
        }
    }

    private fun onAnalyticsClick() {
        if (filterMode != LogCategory.ANALYTICS) {
            filterMode = LogCategory.ANALYTICS
            refreshFilter()
        }
    }

    private fun onAdsClick() {
        if (filterMode != LogCategory.ADS) {
            filterMode = LogCategory.ADS
            refreshFilter()
        }
    }

    /**
     * Returns false while hidden so touches get normal handling; touching at rawX 150 with view.x
     * 100 stores -50, and moving to rawX 200 places the view at x 150.
     */
    private fun onTouch(view: View, event: MotionEvent): Boolean {
        if (!overlayShown) return false
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragOffsetX = view.x - event.rawX
                dragOffsetY = view.y - event.rawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // A zero-length animation moves the view at once through its x and y properties,
                // leaving the layout margins as they are.
                view.animate()
                    .x(event.rawX + dragOffsetX)
                    .y(event.rawY + dragOffsetY)
                    .setDuration(0)
                    .start()
                true
            }
            else -> false
        }
    }

    private fun onClearClick() {
        debugDataManager?.clearLogs()
    }

    private fun onExportClick(context: Context) {
        debugDataManager?.exportLogs(context)
    }

    private fun refreshFromData() {
        refreshIfVisible()
    }

    /**
     * The flag is set before the null check, so without layout params the state flips but size,
     * visibility and text stay unchanged.
     */
    private fun setMinimized(minimized: Boolean) {
        this.minimized = minimized
        val params = layoutParams ?: return

        if (this.minimized) {
            // Minimize: Hide content, show only collapse button
            binding.content.visibility = GONE
            binding.collapseExpandButton.text = "Expand"
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundColor(Color.argb(200, 63, 81, 181))
        } else {
            // Maximize: Show content, restore size
            binding.content.visibility = VISIBLE
            binding.collapseExpandButton.text = "Collapse"
            params.width = expandedWidth
            params.height = expandedHeight
            setBackgroundColor(Color.argb(200, 0, 0, 0))
            // Refreshes here because data changes were skipped while minimized.
            refreshIfVisible()
        }

        layoutParams = params
    }

    /**
     * Records the expanded size and places the view through left and top margins; later drags
     * shift it by translation on top of these margins.
     */
    fun setSizeAndPosition(width: Int, height: Int, x: Int, y: Int) {
        expandedWidth = width
        expandedHeight = height
        val params = LayoutParams(width, height).apply {
            leftMargin = x
            topMargin = y
        }
        layoutParams = params
    }

    /**
     * Truncates toward zero: 10 dp gives 15 px at density 1.5 and 27 px at 2.75.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    fun show() {
        visibility = VISIBLE
        // Read by isOverlayVisible and by the drag handling.
        overlayShown = true
        setMinimized(false)
        refreshIfVisible()
    }

    fun isOverlayVisible(): Boolean = overlayShown

    /**
     * Keeps the minimized state and listener registration; only visibility and the drag gate
     * change.
     */
    fun hide() {
        visibility = GONE
        overlayShown = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failing child from cancelling the scope; Main runs the collector
        // on the UI thread, since refreshFilter touches views.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            it.launch {
                // debounce(500) waits for 500 ms without new text, so typing "abc" quickly gives
                // one refresh; distinctUntilChanged then skips a repeat of the last emitted text.
                filterFlow
                    .debounce(500)
                    .distinctUntilChanged()
                    .map { text -> text.trim() }
                    .collectLatest { query -> refreshFilter() }
            }
        }
        // Paired with removal on detach, so the store stops notifying a detached view.
        debugDataManager?.addListener(this)
        refreshIfVisible()
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        debugDataManager?.removeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onDataChanged() {
        // May be called from any thread that logs, so the refresh is posted to the UI thread.
        post { refreshFromData() }
    }
}
