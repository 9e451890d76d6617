/*
 * Receives one StringUtils value through onResult when a result is ready.
 */
package results

interface ResultCallback {
    fun onResult(result: StringUtils)
}
