package app.variables

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class TemplateVariablesTest {
    private val variables = mapOf(
        "texts" to mapOf("cta" to mapOf("value" to "Continue")),
        "title" to mapOf("value" to "Premium"),
    )

    @Test
    fun pathsResolveThroughTheirCategoryAndValueWrappers() {
        assertEquals("Continue", TemplateVariables.resolvePath(variables, "texts#cta"))
        assertNull(TemplateVariables.resolvePath(variables, "texts#missing"))
        assertThrows(IllegalArgumentException::class.java) { TemplateVariables.resolvePath(variables, "colors#cta") }
        assertThrows(IllegalArgumentException::class.java) { TemplateVariables.resolvePath(variables, "texts#cta#x") }
    }

    @Test
    fun eachChildMapGetsTheVariablesAndOtherValuesStayAsTheyAre() {
        val children = listOf(mapOf("type" to "Text"), "plain")
        assertEquals(
            listOf(mapOf("type" to "Text", "variables" to variables), "plain"),
            TemplateVariables.substituteVariables(children, mapOf("variables" to variables), false),
        )
        assertThrows(IllegalArgumentException::class.java) {
            TemplateVariables.substituteVariables(children, mapOf("type" to "Column"), false)
        }
    }
}
