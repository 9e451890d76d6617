/*
 * Maps a component map's "overflow" entry to a TextOverflow by matching it against each supported
 * value's toString() name, defaulting to Clip.
 */
package app.variables

import androidx.compose.ui.text.style.TextOverflow

/** Utility for parsing text overflow values. */
internal object OverflowMapper {

  private val overflowByName =
    mapOf(
      TextOverflow.Clip.toString() to TextOverflow.Clip,
      TextOverflow.Ellipsis.toString() to TextOverflow.Ellipsis,
      TextOverflow.Visible.toString() to TextOverflow.Visible,
      TextOverflow.MiddleEllipsis.toString() to TextOverflow.MiddleEllipsis,
      TextOverflow.StartEllipsis.toString() to TextOverflow.StartEllipsis,
    )

  /** Reads the "overflow" entry by name, falling back to [TextOverflow.Clip]. */
  fun Map<String, Any?>.overflow(): TextOverflow {
    // A missing or null entry becomes the string "null", which matches no key and so yields Clip.
    val overflowStr = this["overflow"].toString()
    return lookupOverflow(overflowStr)
  }

  private fun lookupOverflow(name: String?, default: TextOverflow = TextOverflow.Clip): TextOverflow {
    return name?.let { overflowByName[it] } ?: default
  }
}
