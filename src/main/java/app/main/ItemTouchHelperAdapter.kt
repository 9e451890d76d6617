package app.main

/** A list that SwipeTouchCallback reorders by drag and dismisses by swipe. */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismissed(position: Int)
}
