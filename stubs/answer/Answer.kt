// Stand-in for the premium-helper SDK's ad answer (answer.Answer): a response that succeeded or failed.
package answer

import response.AdResponse

sealed class Answer

class Success(private val value: AdResponse) : Answer() {
    fun value() = value
}

class Failure(private val error: AdResponse) : Answer() {
    fun error() = error
}
