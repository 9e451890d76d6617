/*
 * A three-case load result: a loaded value, a failure, or still loading.
 */
package pelnozo

sealed interface LoadState<out T> {
    data class Success<T>(val data: T) : LoadState<T>
    class Failed : LoadState<Nothing> {
        fun createException(): Exception {
            throw NullPointerException()
        }
    }

    data object Loading : LoadState<Nothing>
}
