/*
 * Preferences screen that shows the stored social networks in a swipeable list, a list of
 * notification titles with their keys, and a dashboard switch. Turning the dashboard on needs
 * overlay permission. If the permission is missing, the switch opens the system permission screen,
 * and onActivityResult then sets both the stored flag and the switch from the permission actually
 * granted. The notification-access row opens settings with request code 2, and the result stores
 * whether the listener is enabled. setup must run before any click or result handler, because they
 * all use mPref.
 */
package com.obletia.unseen.activities

import app.styleable.StringResources
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.MenuItem
import androidx.recyclerview.widget.ItemTouchHelper
import app.adapter.SocialListAdapter as SocialNotifAdapter
import app.adapter.AppListAdapter as SocialSelectorAdapter
import com.obletia.unseen.databinding.ActivityPreferenceBinding
import eg.BaseActivity
import app.model.SocialNetwork
import app.main.FileUtils
import app.main.PermissionHelper
import app.main.PremiumHelperUtils
import app.main.SocialConstants
import app.main.SocialPreferences
import app.main.SwipeTouchCallback

class PreferenceActivity : BaseActivity<ActivityPreferenceBinding>() {

    private var socialItems: List<SocialNetwork?>? = null
    /**
     * Created in setup and attached to the social selector list.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Assigned in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mPref: SocialPreferences
    /**
     * Non-null copy of the stored networks; this same list object is handed to the selector
     * adapter.
     */
    private var selectedItems: MutableList<SocialNetwork> = ArrayList()

    companion object{
        // Request code for the overlay-permission screen, matched in onActivityResult.
        private var overlayRequestCode = 1234
    }

    /**
     * Flips the stored flag only when the permission is already held; otherwise it launches the
     * permission screen and leaves the flag to onActivityResult.
     */
    private fun toggleDashdow() {
        if(PermissionHelper.requiresSpecialPermission()){
            if (!PermissionHelper.hasPermission(applicationContext)) {
                PremiumHelperUtils.ignoreNextAppStart()
                val intent = PermissionHelper.createPermissionIntent(applicationContext, packageName)
                startActivityForResult(intent, overlayRequestCode)
            } else{
                // Inverts the stored value, so a stored true becomes false.
                mPref.setDashboardEnabled(!mPref.isDashboardEnabled())
            }
        }else{
            if (!Settings.canDrawOverlays(applicationContext)) {
                PremiumHelperUtils.ignoreNextAppStart()
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                startActivityForResult(intent, overlayRequestCode)
            } else{
                mPref.setDashboardEnabled(!mPref.isDashboardEnabled())
            }
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The result ignores the user's click and follows the real permission state, so a denial
        // turns both the flag and the switch off.
        if (requestCode == overlayRequestCode) {
            if (PermissionHelper.requiresSpecialPermission()) {
                if (!PermissionHelper.hasPermission(applicationContext)) {
                    mPref.setDashboardEnabled(false)
                    binding.dashdowSwitch.isChecked = false
                } else {
                    mPref.setDashboardEnabled(true)
                    binding.dashdowSwitch.isChecked = true
                }
            }else{
                if (!Settings.canDrawOverlays(applicationContext)) {
                    mPref.setDashboardEnabled(false)
                    binding.dashdowSwitch.isChecked = false
                } else {
                    mPref.setDashboardEnabled(true)
                    binding.dashdowSwitch.isChecked = true
                }
            }

        }
        // Code 2 matches the openNotificationSettings call in setup.
        if (requestCode == 2) {
            mPref.setNotificationAccess(FileUtils.isNotificationListenerEnabled(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setup() {
        binding.appBar.setTitle(getString(StringResources.preferencesTitle))
        mPref = SocialPreferences(applicationContext)
        socialItems = ArrayList()
        socialItems = mPref.getSocialNetworks(applicationContext)
        binding.dashdowSwitch.isChecked = mPref.isDashboardEnabled()

        // Nine localized titles, passed to the notification adapter together with the keys from
        // SocialConstants.
        val notificationsTitles: Array<String> = arrayOf(
            applicationContext.resources.getString(StringResources.firstNotifTitle),
            applicationContext.resources.getString(StringResources.secondNotifTitle),
            applicationContext.resources.getString(StringResources.thirdNotifTitle),
            applicationContext.resources.getString(StringResources.fourthNotifTitle),
            applicationContext.resources.getString(StringResources.fifthNotifTitle),
            applicationContext.resources.getString(StringResources.sixthNotifTitle),
            applicationContext.resources.getString(StringResources.seventhNotifTitle),
            applicationContext.resources.getString(StringResources.eighthNotifTitle),
            applicationContext.resources.getString(StringResources.ninthNotifTitle)
        )

        // The !! throws if the preferences return null, and filterNotNull drops null entries, so
        // [A, null, B] becomes [A, B].
        selectedItems = mPref.getSocialNetworks(applicationContext)!!.filterNotNull().toMutableList()

        val adapter = SocialSelectorAdapter(applicationContext, selectedItems, mPref)
        val notifAdapter = SocialNotifAdapter(
            applicationContext,
            notificationsTitles,
            SocialConstants.getNotificationKeys()
        )

        binding.socialSelector.adapter = adapter
        // Both lists have nested scrolling turned off.
        binding.socialSelector.isNestedScrollingEnabled = false
        binding.socialNotif.adapter = notifAdapter
        binding.socialNotif.isNestedScrollingEnabled = false

        // The callback wraps the selector adapter, and attaching the helper enables its touch
        // gestures on that list only.
        val callback: ItemTouchHelper.Callback = SwipeTouchCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper!!.attachToRecyclerView(binding.socialSelector)

        binding.accessibilityLayout.setOnClickListener {
            // runCatching swallows any exception from opening settings, so the tap then does
            // nothing.
            runCatching {
                FileUtils.openNotificationSettings(this, 2)
            }
        }
        // A tap on the row clicks the switch, so the switch shows the flag it stores.
        binding.btnDashdow.setOnClickListener{
            binding.dashdowSwitch.performClick()
        }
        // The switch has already flipped its own checked state before this listener runs. In the
        // permission flow it stays flipped until onActivityResult resets it.
        binding.dashdowSwitch.setOnClickListener{
            toggleDashdow()
        }
        binding.back.setOnClickListener{
            goBack()
        }
    }

}
