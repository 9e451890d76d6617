// Stand-in for the premium-helper SDK's screen that hosts its logs screen (app.logs.LogsFragment), which its settings
// open in debug mode: a plain activity holding the fragment.
package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.logs.LogsFragment

class LogsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, LogsFragment()).commit()
        }
    }
}
