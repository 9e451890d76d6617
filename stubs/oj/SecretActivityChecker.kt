// Stand-in for the premium-helper SDK's check (oj.SecretActivityChecker) of whether its hidden debug screens may be
// opened, which DebugOverlayManager runs each time the app comes to the foreground: here, when the app's
// configuration has debug mode on.
package oj

import android.app.Application
import com.telriro.premiumhelper.PremiumHelper

object SecretActivityChecker {
    fun check(application: Application): Boolean = PremiumHelper.getInstance().isDebugMode()
}
