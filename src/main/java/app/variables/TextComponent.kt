package app.variables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.variables.OverflowMapper.overflow

internal object TextComponent {
    @Composable
    fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
        Text(
            text = componentMap.resolved("text")?.toString().orEmpty(),
            modifier = ModifierFactory.applyModifiers(modifier, componentMap, false),
            color = componentMap.color("color") ?: Color.Unspecified,
            fontSize = componentMap.number("fontSize")?.sp ?: TextUnit.Unspecified,
            fontWeight = if (componentMap.resolved("fontWeight") == "Bold") FontWeight.Bold else null,
            textAlign = if (componentMap.resolved("textAlign") == "Center") TextAlign.Center else null,
            maxLines = componentMap.number("maxLines")?.toInt() ?: Int.MAX_VALUE,
            overflow = componentMap.overflow(),
        )
    }
}
