// Stand-in for the premium-helper SDK's util.Result (a value or the error that stopped it), its isSuccess and its
// handleException, which app/retry uses.
package util

import logging.Logger

sealed class Result<out T> {
    class Success<T>(val value: T) : Result<T>()
    class Failure(val error: Throwable) : Result<Nothing>()
}

val Result<*>.isSuccess: Boolean get() = this is Result.Success

fun handleException(e: Exception) = Logger.e(e, "Retrying after an error")
