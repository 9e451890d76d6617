// Stand-in for the premium-helper SDK's analytics (com.telriro.premiumhelper.Analytics): nothing is sent anywhere;
// the events it is given are kept, in order, so a caller can see them.
package com.telriro.premiumhelper

import android.os.Bundle

class Analytics {
    class Event(val name: String, val params: Bundle?)

    val events = mutableListOf<Event>()

    fun sendEvent(name: String, params: Bundle? = null) {
        events += Event(name, params)
    }

    fun rateDialogShowed() = sendEvent("Rate_us_shown")

    fun sendRateEvent(params: Bundle) = sendEvent("Rate_us", params)

    fun onRateGrade() = sendEvent("Rate_us_positive")
}
