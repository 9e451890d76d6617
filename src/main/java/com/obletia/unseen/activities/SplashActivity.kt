/*
 * Splash screen that, when no premium purchase is recorded, adds a single welcome message to an
 * empty message store before calling G(). Premium users skip the store check, get a fade
 * transition and call G() at once. The read and insert run on the IO dispatcher inside
 * lifecycleScope, and G() is switched back to the main thread.
 */
package com.obletia.unseen.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import model.MessageEntity
import app.main.PremiumHelperUtils
import app.messages.MessageViewModel
import app.styleable.StringResources
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : PHSplashActivity() {
    private var viewModel: MessageViewModel? = null

    override fun x(): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the non-premium path creates the view model and touches the message store.
        if (!PremiumHelperUtils.isPremiumPurchased()) {
            createDatabase()
        } else {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            G()
        }
    }

    private fun createDatabase() {
        viewModel = ViewModelProvider(this)[MessageViewModel::class.java]

        // lifecycleScope cancels this coroutine if the activity is destroyed first, and in that
        // case G() is never reached.
        this@SplashActivity.lifecycleScope.launch(Dispatchers.IO) {
            // Seed a welcome message when the message table is empty
            val data = viewModel?.getMessages()
            // The message is seeded only when no welcome message is stored, which covers a first
            // run or a run after every chat was deleted.
            if (data != null && data.isEmpty()) {
                val calendar = Calendar.getInstance()
                val tz = calendar.timeZone
                // The timestamp text uses the pattern dd/MM/yyyy HH:mm:ss in the default locale
                // and the calendar's time zone.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
                dateFormat.timeZone = tz
                val dateText = dateFormat.format(calendar.time)
                viewModel?.addMessage(
                    MessageEntity(
                        "Unseen Team", -1, resources.getString(StringResources.welcomeMessage), dateText, System.currentTimeMillis(), 2, null
                    )
                )
            }
            // G() runs on the main dispatcher whether or not a message was added.
            withContext(Dispatchers.Main) {

                G()
            }
        }
    }
}
