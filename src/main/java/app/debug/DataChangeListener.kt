/*
 * Callback for whenever the debug log changes or is cleared.
 */
package app.debug

interface DataChangeListener {
    fun onDataChanged()
}
