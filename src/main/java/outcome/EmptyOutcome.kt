/*
 * A Dispatcher that also offers size and isEmpty queries, where every member throws
 * NullPointerException.
 */
package outcome

public class EmptyOutcome : Dispatcher {
    override fun dispatch() {
        throw NullPointerException()
    }

    public fun size(): Int = throw NullPointerException()

    public fun isEmpty(): Boolean = throw NullPointerException()
}
