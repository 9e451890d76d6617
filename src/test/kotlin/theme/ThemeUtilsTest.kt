package theme

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemeUtilsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "night")
    fun nightModeIsDark() {
        assertEquals(ThemeMode.DARK, context.resolveThemeMode())
    }

    @Test
    @Config(qualifiers = "notnight")
    fun dayModeIsLight() {
        assertEquals(ThemeMode.LIGHT, context.resolveThemeMode())
    }
}
