/*
 * Delivers one stored result when dispatch is called. The nested factory builds dispatchers and
 * defaults to ResultDispatcher.
 */
package outcome

import answer.Answer

public fun interface Dispatcher {
    public fun dispatch()

    public fun interface DispatcherFactory {
        public fun create(target: Target, result: Answer): Dispatcher
        public companion object {
            @JvmField
            public val defaultFactory : DispatcherFactory = ResultDispatcher.DefaultDispatcherFactory()
        }
    }
}
