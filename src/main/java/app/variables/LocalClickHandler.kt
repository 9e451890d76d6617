/*
 * Shares a click callback, keyed by a string id, through composition; ProvideClickHandler installs
 * a handler for its content, and reads outside any provider get the default, which only prints the
 * id.
 */
package app.variables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider

val LocalClickHandler = compositionLocalOf { defaultClickHandler() }

private fun defaultClickHandler() = { clickId: String ->
    // 默认实现 - 可以在这里处理默认的点击逻辑
    println("Default click handler: $clickId")
}

@Composable
fun ProvideClickHandler(clickHandler: (String) -> Unit, content: @Composable () -> Unit) {
    // Nested providers override outer ones for their own content.
    CompositionLocalProvider(LocalClickHandler provides clickHandler) {
        content()
    }
}
