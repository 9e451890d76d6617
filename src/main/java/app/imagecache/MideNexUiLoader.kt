/*
 * Contract for suspending layout loads that yield null when unavailable.
 */
package app.imagecache

import app.variables.LayoutWithVariables

interface MideNexUiLoader {
    suspend fun loadJson(): LayoutWithVariables?
}
