package app.variables

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object HorizontalPagerComponent {
  /** One page per child, swiped sideways. */
  @Composable
  fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val pages = (componentMap.resolved("children") as? List<Map<String, Any?>>).orEmpty()
    HorizontalPager(rememberPagerState { pages.size }, ModifierFactory.applyModifiers(modifier, componentMap, false)) {
      DynamicComponent(pages[it])
    }
  }
}
