// Stand-in for the premium-helper SDK's paywall type (common.PaywallType) and its load result (common.getOrNull).
package common

enum class PaywallType { APP_DEFINED }

/** The outcome of a load: the value, or null when it failed. */
class LoadResult<out T>(val value: T?)

fun <T> LoadResult<T>.getOrNull(): T? = value
