package app.main

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeTouchCallback(private val adapter: ItemTouchAdapter) :
    ItemTouchHelper.Callback() {
    /**
     * The position is read at swipe time and may be RecyclerView.NO_POSITION if the holder is no
     * longer bound.
     */
    override fun B(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onItemDismiss(viewHolder.adapterPosition)
    override fun k(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = ItemTouchHelper.Callback.t(3, 48)

    override fun q(): Boolean = false
    override fun r(): Boolean = true

    override fun y(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(
            viewHolder.adapterPosition,
            target.adapterPosition
        )
        // Returning true reports every move as accepted, after the adapter has already been told
        // to reorder.
        return true
    }
}
