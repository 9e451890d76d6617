// Stand-in for the premium-helper SDK's splash screen (com.telriro.premiumhelper.ui.splash.PHSplashActivity), the
// base of the app's launcher activity: it shows the SDK's splash layout (ph_activity_splash) and moves on to the
// configured main screen, or to the intro while the intro has not been completed.
package com.telriro.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.PhActivitySplashBinding

open class PHSplashActivity : AppCompatActivity() {

    /** True when the subclass calls G() itself; otherwise the splash moves on as soon as it is created. */
    open fun x(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PhActivitySplashBinding.inflate(layoutInflater).root)
        if (!x()) G()
    }

    /** Starts the next screen and finishes the splash. */
    fun G() {
        val helper = PremiumHelper.getInstance()
        val appConfig = helper.configuration.appConfig
        val next = if (helper.shouldOpenMainActivity()) appConfig.mainActivityClass else appConfig.introActivityClass
        if (next != null) startActivity(Intent(this, next))
        finish()
    }
}
