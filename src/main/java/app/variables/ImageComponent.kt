package app.variables

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import coil.load

internal object ImageComponent {
    /** The picture at "url", loaded by Coil (from its cache when ImageCacher fetched it before). */
    @Composable
    fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
        val url = componentMap.resolved("url")?.toString()
        AndroidView(
            factory = { ImageView(it) },
            modifier = ModifierFactory.applyModifiers(modifier, componentMap, false),
            update = { it.load(url) },
        )
    }
}
