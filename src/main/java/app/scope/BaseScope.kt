package app.scope

import kotlinx.coroutines.CoroutineScope

/** Base of the SDK's parts that run their work in the premium helper's coroutine scope, [phScope]. */
open class BaseScope(protected val phScope: CoroutineScope)
