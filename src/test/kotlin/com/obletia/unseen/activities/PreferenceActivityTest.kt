package com.obletia.unseen.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AppListAdapter
import app.main.SocialPreferences
import app.main.SwipeTouchCallback
import app.styleable.ResourceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PreferenceActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var settings: PreferenceActivity

    @Before
    fun openSettingsFromMain() {
        // MainActivity stores the networks on its first start, as before the settings button is tapped.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settings = Robolectric.buildActivity(PreferenceActivity::class.java).setup().get()
    }

    private fun tabs() = main.get().binding.contentLayout.pager.adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it) } }

    private fun box(list: RecyclerView, titleId: Int, boxId: Int, title: String): CheckBox =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(titleId)!!.text == title }.findViewById(boxId)!!

    private fun backToMain() {
        settings.binding.back.performClick()
        assertTrue(settings.isFinishing)
        main.pause().resume()
    }

    @Test
    fun untickedAppLosesItsTab() {
        box(settings.binding.socialSelector, ResourceId.appTitle, ResourceId.appCheckBox, "Viber").performClick()
        backToMain()
        assertFalse(SocialPreferences(app).getSocialNetworks(app)!!.first { it!!.name == "Viber" }!!.isEnable)
        assertFalse("Viber" in tabs())
    }

    @Test
    fun draggedAppMovesItsTab() {
        val list = settings.binding.socialSelector
        SwipeTouchCallback(list.adapter as AppListAdapter)
            .onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!)
        assertEquals(listOf("Instagram", "Messenger"), SocialPreferences(app).getSocialNetworks(app)!!.take(2).map { it!!.name })
        backToMain()
        assertEquals(listOf("All Messages", "Instagram", "Messenger"), tabs().take(3))
    }

    @Test
    fun notificationSwitchIsStoredPerApp() {
        box(settings.binding.socialNotif, ResourceId.socialTitle, ResourceId.socialCheckBox, "Telegram").performClick()
        assertFalse(SocialPreferences(app).isSocialNotifEnabled("Telegram"))
        assertTrue(SocialPreferences(app).isSocialNotifEnabled("Viber"))
    }

    @Test
    fun notificationAccessRowOpensListenerSettingsAndStoresTheGrant() {
        settings.binding.accessibilityLayout.performClick()
        val started = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started.intent.action)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.Listener")
        shadowOf(settings).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertTrue(app.getSharedPreferences("UNSEEN_APP", Context.MODE_PRIVATE).getBoolean("notificationAccess", false))
    }

    @Test
    fun chatHeadRowTogglesTheStoredFlagWhenOverlayIsAllowed() {
        ShadowSettings.setCanDrawOverlays(true)
        settings.binding.btnDashdow.performClick()
        assertTrue(settings.binding.dashdowSwitch.isChecked)
        assertTrue(SocialPreferences(app).isDashboardEnabled())
    }
}
