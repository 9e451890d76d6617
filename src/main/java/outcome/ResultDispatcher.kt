/*
 * Delivers a stored Answer to a Target when dispatch is called. Success passes its value to
 * onResult, and Failure passes its error to onError. The default factory builds one dispatcher per
 * target and answer.
 */
package outcome

import answer.Answer
import answer.Failure
import answer.Success

public class ResultDispatcher(private val target: Target, private val result: Answer) :
    Dispatcher {
    public override fun dispatch() {
        when (result) {
            is Success -> target.onResult(result.value())
            is Failure -> target.onError(result.error())
        }
    }

    public class DefaultDispatcherFactory : Dispatcher.DispatcherFactory {
        public override fun create(target: Target, result: Answer): Dispatcher {
            return ResultDispatcher(target, result)
        }
    }
}
