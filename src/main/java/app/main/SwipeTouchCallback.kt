/*
 * Connects an ItemTouchHelper to an ItemTouchHelperAdapter so that long-press dragging reorders
 * list items. Each move reports the from and to adapter positions to onItemMove, and a swipe
 * reports its position to onItemDismissed.
 */
package app.main

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeTouchCallback(private val adapter: ItemTouchHelperAdapter) :
    ItemTouchHelper.Callback() {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onItemDismissed(viewHolder.adapterPosition)
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = ItemTouchHelper.Callback.makeMovementFlags(3, 48)

    /**
     * Returning false stops the user's swipe gesture from starting a swipe, while a long press
     * still starts a drag.
     */
    override fun isItemViewSwipeEnabled(): Boolean = false
    override fun isLongPressDragEnabled(): Boolean = true

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(
            viewHolder.adapterPosition,
            target.adapterPosition
        )
        // Returning true tells ItemTouchHelper the move was accepted.
        return true
    }
}
