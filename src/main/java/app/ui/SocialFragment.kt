/*
 * Shows a paged list of messages, either from every app when listType is -2 or filtered by
 * listType, and lets the user clear them all after confirming. Once the view stub is inflated, the
 * fragment resolves listType, builds the adapter and view model, and starts three view-scoped
 * coroutines. One collects the view model's PagingData into updateData, which submits it to the
 * adapter and scrolls to the top. Another watches the adapter's load state to toggle the empty
 * view. The clear-all menu item opens a dialog whose OK button calls the view model's clearAll.
 */
package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.styleable.ResourceId
import app.styleable.ResourceLayout
import app.styleable.StringResources
import app.adapter.ChatListAdapter as MessagesAdapter
import eg.BaseFragment
import model.MessageEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.messages.MessageViewModel

/**
 * listType is passed to the constructor and also stored in the arguments Bundle by newInstance,
 * so the value is restored if the system recreates the fragment.
 */
class SocialFragment(private var listType:Int = -2) :  BaseFragment() {
    companion object{
        private const val ARG_LIST_TYPE = "listType"

        fun newInstance(type:Int): SocialFragment {
            val args = Bundle()
            args.putInt(ARG_LIST_TYPE, type)
            val fragment = SocialFragment(type)
            fragment.arguments = args
            return fragment
        }

    }

    var adapter: MessagesAdapter? = null
        private set
    private var recyclerView: RecyclerView? = null
    private var viewModel:MessageViewModel? = null

    override val layoutId = ResourceLayout.socialFragment

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        Log.i("test","onCreateViewAfterViewStubInflated")
        // A value in arguments wins. If arguments is null or has no such key, the constructor
        // value (default -2) stays. For example, newInstance(3) yields 3 either way.
        listType = arguments?.getInt(ARG_LIST_TYPE, listType) ?: listType
        // The adapter must be assigned here, before the coroutines below, because they read it
        // with adapter!!.
        adapter = MessagesAdapter(requireActivity(),listType)
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)

        // The loading view is required, so !! throws if the layout lacks it. The empty view is
        // optional and is null-checked below.
        val loader: View = inflatedView.findViewById<View>(ResourceId.loadingView)!!
        val empty: View? = inflatedView.findViewById(ResourceId.emptyView)
        // -2 selects the list of messages from all apps
        if (listType == -2) {
            Log.i("test","ALL_MESSAGES_ID")
            loader.visibility = View.VISIBLE
            // This collection uses viewLifecycleOwner's lifecycleScope, so it stops when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch{
                loader.visibility = View.GONE
                // collectLatest cancels the running updateData when newer PagingData arrives,
                // which is what ends the previous submitData call.
                viewModel!!.getPagedMessages().collectLatest { messages ->
                    updateData(messages)
                }
            }
        } else {
            Log.i("test","NOT_ALL_MESSAGES_ID")
            viewLifecycleOwner.lifecycleScope.launch {
                loader.visibility = View.GONE
                viewModel!!.pagedMessagesBySocial(listType).collectLatest { messages ->
                    updateData(messages)
                }
            }
        }

        recyclerView = inflatedView.findViewById<RecyclerView>(ResourceId.messagesList)
        recyclerView?.adapter = adapter

        // This runs apart from the data collector and reacts to every load-state change of the
        // adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            Log.i("test","LIFECYCLE SCOPE")
            adapter!!.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    Log.i("test","LoadState.NotLoading")
                    empty?.let {
                        // The empty view shows only when the refreshed list has zero items.
                        val showEmptyState = adapter!!.itemCount < 1
                        val visibility = if (showEmptyState) View.VISIBLE else View.GONE
                        empty.visibility = visibility
                    }

                }
            }
        }
    }

    /**
     * coroutineScope makes updateData return only after both submitData and the launched scroll
     * child have finished or been cancelled.
     */
    private suspend fun updateData(messages: PagingData<MessageEntity>) = coroutineScope {
        Log.i("test","UPDATE_DATA")
        // submitData suspends until this PagingData is replaced, so the scroll waits beside it for
        // the new list to be shown.
        launch { adapter?.onPagesUpdatedFlow?.first(); recyclerView?.layoutManager?.scrollToPosition(0) }
        adapter?.submitData(messages)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the clear-all event as handled. Other items go to the superclass.
        return if (item.itemId == ResourceId.actionClearAll) {
            showConfirmDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showConfirmDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setMessage(resources.getString(StringResources.clearAllConfirm))
            .setIconAttribute(android.R.attr.alertDialogIcon)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok, this::onConfirmClicked)
            .setNegativeButton(android.R.string.cancel, this::onCancelClicked)
            .create()
            .show()
    }

    private fun onConfirmClicked(dialog: DialogInterface, which: Int) {
        // If the view model was never created, nothing is cleared.
        viewModel?.clearAll()
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) { }

}
