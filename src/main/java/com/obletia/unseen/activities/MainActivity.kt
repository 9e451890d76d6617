/*
 * Main screen: it shows one pager tab per enabled messaging app, plus a leading "All Messages"
 * tab, lets the user delete stored messages, and hosts a side drawer of settings switches. setup
 * builds the tab list from MyApplication.prefs, attaches the pager adapter, wires the listeners
 * and may show the auto-start and battery prompts. onResume rebuilds the tabs when prefs report a
 * changed order, and re-syncs the chat-head switch. Turning the chat-head switch on starts the
 * overlay-permission flow; its result is written to prefs and mirrored back onto the switch. Every
 * onStart checks storage permission and may show a blocking dialog, which onStop dismisses.
 */
package com.obletia.unseen.activities

import app.adapter.AppPagerAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import eg.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.obletia.unseen.MyApplication
import com.obletia.unseen.databinding.ActivityMainBinding
import com.obletia.unseen.databinding.BatteryDialogBinding
import com.obletia.unseen.view.appBar.AppBarViewDetails
import com.zx.LB
import app.model.SocialNetwork
import permissions.SinglePermissionRequester
import resources.DrawableResources
import app.styleable.ResourceId
import app.styleable.StringResources
import unnamed.GameStarter
import app.main.SocialApps
import app.main.FileUtils
import utils.OverlayUtils
import app.main.PremiumHelperUtils
import app.messages.MessageViewModel

class MainActivity : BaseActivity<ActivityMainBinding>(),
    NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Created in setup; it performs the deletions chosen in showAppChoiceDialog.
     */
    private var viewModel: MessageViewModel? = null
    /**
     * Backs the pager tabs. loadMessengerApps may replace this reference, so each adapter must be
     * built after that call with the current list.
     */
    private var appList: MutableList<SocialNetwork> = ArrayList()

    /**
     * Assigned in showBatteryDialog before the dialog is shown, so its own OK button can dismiss
     * it.
     */
    private lateinit var mAlertDialog: AlertDialog
    private lateinit var customDialogView: BatteryDialogBinding
    /**
     * Written by showAppChoiceDialog before the dialog opens and read when OK is tapped. -1 means
     * delete everything.
     */
    private var selectedAppIndex = 0

    /**
     * Runs when the user returns from the overlay settings screen. It ignores the result code and
     * re-checks the real permission, so the saved dashboard flag and the switch always match the
     * system state.
     */
    private val overlayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Settings.canDrawOverlays(applicationContext)) {
            MyApplication
                .prefs
                ?.setDashboardEnabled(true)
            chatHeadSwitch?.isChecked = true
        } else {
            MyApplication
                .prefs
                ?.setDashboardEnabled(false)
            chatHeadSwitch?.isChecked = false
        }
    }
    /**
     * The theme screen reports RESULT_OK when a theme was applied. Recreating the activity reloads
     * the views with the new theme; any other result leaves the screen as it is.
     */
    private val themeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            recreate()
        }
    }

    override fun setup() {
        val appBar: AppBarViewDetails = binding.contentLayout.appBar
        appBar.setTitle(getString(StringResources.main_title))
        // Must run before the adapter is built on the next line but one, because the adapter
        // receives appList.
        loadMessengerApps()
        viewModel = ViewModelProvider(this).get(
            MessageViewModel::class.java
        )
        pagerAdapter = AppPagerAdapter(supportFragmentManager, appList)
        binding.contentLayout.pager.adapter = pagerAdapter
        // Each page change triggers onPageSelected, which may show an interstitial ad.
        binding.contentLayout.pager.addOnPageChangeListener(this)
        binding.contentLayout.tablayout.setViewPager(binding.contentLayout.pager)
        // These views overlap the pager, so they are raised above it to stay visible and
        // clickable.
        binding.contentLayout.tablayout.bringToFront()
        binding.contentLayout.appBar.bringToFront()
        binding.contentLayout.settings.bringToFront()
        binding.contentLayout.delete.bringToFront()
        binding.contentLayout.menu.bringToFront()
        setupClickListeners()
        setupNavigationView()

        if (
            MyApplication
                .prefs
                ?.isAutoStartRequested() == true
        ) {

            showAutoStartPrompt()
        }
        // The battery prompt needs both the saved request flag and storage permission; without the
        // permission, the onStart dialog takes priority.
        if (
            MyApplication
                .prefs
                ?.isBatteryDialogRequested() == true && FileUtils.hasStoragePermission(this)
        ) {
            checkBatteryOptimization()
        }
    }

    /**
     * Only the listed manufacturers get a target component. For any other device, the intent names
     * no component, and the dialog appears only if the package manager still resolves at least one
     * activity for it.
     */
    private fun showAutoStartPrompt() {
        if (
            MyApplication
                .prefs!!
                .shouldShowAutoStartPopup()
        ) {
            try {
                val intent = Intent()
                val manufacturer = Build.MANUFACTURER
                if ("xiaomi".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                } else if ("oppo".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                    )
                } else if ("vivo".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                    )
                } else if ("Letv".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName(
                        "com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity"
                    )
                } else if ("Honor".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                }
                // Checking that the vendor screen exists before offering it avoids a dialog whose
                // button leads nowhere.
                val list = packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                if (list.size > 0) {
                    AlertDialog.Builder(this)
                        .setTitle(getString(StringResources.auto_start_title))
                        .setMessage(getString(StringResources.auto_start_message))
                        .setCancelable(false)
                        .setPositiveButton(
                            getString(StringResources.auto_start_enable)
                        ) { _: DialogInterface?, _: Int ->
                            try {
                                // Marks the coming leave-and-return so the next resume is not
                                // counted as a fresh app start.
                                PremiumHelperUtils.ignoreNextAppStart()
                                startActivity(intent)
                                // The flag is cleared only after startActivity returns without
                                // throwing, so a failed launch leaves the popup eligible on a
                                // later launch.
                                MyApplication
                                    .prefs!!
                                    .setShouldShowAutoStartPopup(false)
                            } catch (e: Exception) {
                                // Cancelling clears the flag too, so either button stops the popup
                                // from returning.
                                e.printStackTrace()
                            }
                        }
                        .setNegativeButton(
                            getString(StringResources.auto_start_cancel)
                        ) { _: DialogInterface, _: Int ->
                            MyApplication
                                .prefs!!
                                .setShouldShowAutoStartPopup(false)
                        }
                        .show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupClickListeners() {
        // The settings screen is started by class name, not by class reference.
        binding.contentLayout.settings.setOnClickListener { v: View? ->
            val intent = Intent().setClassName(
                this@MainActivity, "com.obletia.unseen.activities.PreferenceActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.contentLayout.delete.setOnClickListener {
            showAppChoiceDialog()
        }
        binding.contentLayout.menu.setOnClickListener { v: View? -> binding.drawerLayout.openDrawer(GravityCompat.START) }
    }

    private fun setupNavigationView() {
        // A null tint list keeps each drawer icon in its own colors instead of one tint.
        binding.navView.itemIconTintList = null
        binding.navView.setNavigationItemSelectedListener(this)
        binding.navView.itemTextColor =
            ColorStateList.valueOf(Color.BLACK)
        val actionViewChatHead = binding.navView.menu.findItem(ResourceId.nav_chat_head).actionView
        // The switches live inside menu action views, so either lookup can yield null; every later
        // use goes through a null check.
        chatHeadSwitch = actionViewChatHead?.findViewById(ResourceId.chat_head_switch)

        val actionViewAutoStart = binding.navView.menu.findItem(ResourceId.nav_auto_start).actionView
        autoStartSwitch = actionViewAutoStart?.findViewById(ResourceId.auto_start_switch)


        // Both switches report to onClick in this activity, which tells them apart by view id.
        chatHeadSwitch?.setOnClickListener(this)
        autoStartSwitch?.setOnClickListener(this)
        if (autoStartSwitch != null) {
            // The auto-start switch reflects the notifications-enabled preference, while the
            // chat-head switch reflects the dashboard preference.
            autoStartSwitch?.isChecked = MyApplication
                .prefs!!
                .areNotificationsEnabled()
        }
        if (chatHeadSwitch != null) {
            chatHeadSwitch?.isChecked = MyApplication
                .prefs!!
                .isDashboardEnabled()
        }
    }

    /**
     * Maps the current tab's title to a deletion scope. Example: on the "Telegram" tab,
     * selectedAppIndex becomes 3 and OK calls deleteBySocial(3). Any title not listed, including
     * "All Messages" or "null" when the pager has no adapter, selects -1 and deletes the full
     * conversation.
     */
    private fun showAppChoiceDialog() {
        // A null title becomes the text "null" through Kotlin's nullable toString, which falls
        // into the else branch.
        val title =
            binding.contentLayout.pager.adapter?.getPageTitle(binding.contentLayout.pager.currentItem)
                .toString()
        val messageText: String
        // The indices here are chosen per title and are not the ids passed to SocialNetwork in
        // defaultNetworks; for example, Telegram has id 5 there but index 3 here.
        when (title) {
            "Line" -> {
                messageText = resources.getString(StringResources.delete_line_messages)
                selectedAppIndex = 5
            }

            "Messenger" -> {
                messageText = resources.getString(StringResources.delete_messenger_messages)
                selectedAppIndex = 0
            }

            "Vk" -> {
                messageText = resources.getString(StringResources.delete_vk_messages)
                selectedAppIndex = 8
            }

            "KakaoTalk" -> {
                messageText = resources.getString(StringResources.delete_kakaotalk_messages)
                selectedAppIndex = 6
            }

            "Viber" -> {
                messageText = resources.getString(StringResources.delete_viber_messages)
                selectedAppIndex = 2
            }

            "Telegram" -> {
                messageText = resources.getString(StringResources.delete_telegram_messages)
                selectedAppIndex = 3
            }

            "Imo" -> {
                messageText = resources.getString(StringResources.delete_imo_messages)
                selectedAppIndex = 7
            }

            "Instagram" -> {
                messageText = resources.getString(StringResources.delete_instagram_messages)
                selectedAppIndex = 4
            }

            "Whatsapp" -> {
                messageText = resources.getString(StringResources.delete_whatsapp_messages)
                selectedAppIndex = 1
            }

            else -> {
                messageText = resources.getString(StringResources.delete_all_messages)
                selectedAppIndex = -1
            }
        }

        val dialogBuilder = AlertDialog.Builder(this).apply {
            setMessage(messageText)
            // The click handler reads selectedAppIndex when OK is tapped, not when the dialog is
            // built.
            setPositiveButton(android.R.string.ok) { _, _ ->
                if (selectedAppIndex == -1) {
                    viewModel?.deleteFullConversation()
                } else {
                    viewModel?.deleteBySocial(selectedAppIndex)
                }
            }
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }

        dialogBuilder.create().show()
    }

    @SuppressLint("InflateParams")
    private fun showBatteryDialog() {
        customDialogView = BatteryDialogBinding.inflate(
            LayoutInflater.from(this)
        )
        // Ticking the box clears the first-time flag, so setup stops showing this dialog on
        // later launches.
        customDialogView.dialogCheck.setOnCheckedChangeListener { _, isChecked ->
            MyApplication
                .prefs
                ?.setBatteryDialogRequested(!isChecked)
        }
        // Glide loads the tutorial drawable into the dialog's image view asynchronously.
        Glide
            .with(this)
            .load(DrawableResources.battery_tutorial)
            .into(customDialogView.batteryTutorial)
        val builder = AlertDialog.Builder(this).apply {
            setTitle(null)
            setPositiveButton(android.R.string.ok) { _, _ ->
                mAlertDialog.dismiss()
                val configurationIntent = Intent()
                // Leaving for system settings and coming back should not count as a new app start.
                PremiumHelperUtils.ignoreNextAppStart()
                runCatching {
                    configurationIntent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                    startActivity(configurationIntent)
                }.onFailure {
                    // The battery optimization screen is unavailable, open the general settings instead
                    configurationIntent.action = Settings.ACTION_SETTINGS
                    // This fallback launch is outside runCatching, so if it also fails the
                    // exception is not caught here.
                    startActivity(configurationIntent)
                }
            }
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            setView(customDialogView.root)
        }

        mAlertDialog = builder.create()
        mAlertDialog.show()
    }

    private fun checkBatteryOptimization() {
        // Asking the PowerManager whether the package is exempt avoids prompting users who have
        // already exempted it.
        val pm = applicationContext.getSystemService(POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            showBatteryDialog()
        }
    }

    /**
     * Rebuilds appList. When the saved count equals SocialApps.all().size, it loads the stored
     * networks and keeps only the enabled ones. On a count mismatch, or if loading throws, it
     * reseeds prefs with the defaults, all enabled. Either way, the "All Messages" tab is put at
     * position 0, so the tabs become that tab plus the enabled apps.
     */
    private fun loadMessengerApps() {
        appList.clear()
        if (MyApplication
                .prefs!!
                .getSocialCount() == SocialApps.all().size
        ) {
            try {
                // This assigns a new list rather than filling the old one, so any adapter that
                // still holds the previous reference does not see the change.
                appList = MyApplication
                    .prefs!!
                    .getSocialNetworks(applicationContext)!!.filterNotNull()
                    .filter {
                        it.isEnable
                    }.toMutableList()
            } catch (e: Exception) {
                // Any failure while reading or filtering the stored list falls back to the same
                // reseeding as the else branch, including the save of the current count.
                MyApplication
                    .prefs!!
                    .saveSocialCount()
                appList.addAll(defaultNetworks())
                for (model in appList) {
                    // Every default entry is marked enabled before being stored, whatever flag it
                    // was constructed with; Messenger is built with false, but it is still stored
                    // as enabled.
                    model.isEnable = true
                    MyApplication
                        .prefs
                        ?.addSocialNetwork(applicationContext, model)
                }
                MyApplication
                    .prefs
                    ?.incrementVisitCounter()
                MyApplication
                    .prefs
                    ?.setSocialListEnabled(true)
            }
            // The leading tab has an empty package and id 0. Its title matches no case in
            // showAppChoiceDialog, so deleting from it clears everything.
            val allMessagesTab = SocialNetwork("All Messages", "", 0, true)
            appList.add(0, allMessagesTab)
        } else {
            // Saving the count first means the next launch takes the stored-list branch while the
            // app count stays the same.
            MyApplication
                .prefs!!
                .saveSocialCount()
            appList.addAll(defaultNetworks())
            for (model in appList) {
                model.isEnable = true
                MyApplication
                    .prefs!!
                    .addSocialNetwork(applicationContext, model)
            }
            MyApplication
                .prefs
                ?.incrementVisitCounter()
            MyApplication
                .prefs
                ?.setSocialListEnabled(true)
            val allMessagesTab = SocialNetwork("All Messages", "", 0, true)
            appList.add(0, allMessagesTab)
        }
    }

    /**
     * Returns a new list on each call with ids 1 to 9, so the loops that set isEnable never modify
     * a shared instance.
     */
    private fun defaultNetworks(): List<SocialNetwork> {
        return listOf(
            SocialNetwork("Messenger", "com.facebook.orca", 1, false),
        SocialNetwork("Instagram", "com.instagram.android", 2, true),
        SocialNetwork("Whatsapp", "com.whatsapp", 3, true),
        SocialNetwork("Viber", "com.viber.voip", 4, true),
        SocialNetwork("Telegram", "org.telegram.messenger", 5, true),
        SocialNetwork("Line", "jp.naver.line.android", 6, true),
        SocialNetwork("KakaoTalk", "com.kakao.talk", 7, true),
        SocialNetwork("Imo", "com.imo.android.imoim", 8, true),
        SocialNetwork("Vk", "com.vkontakte.android", 9, true)
        )
    }

    /**
     * Returning false means the tapped item is not shown as selected; the drawer closes after
     * every item.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ResourceId.nav_premium -> PremiumHelperUtils.showPremiumOffering(this, "main_drawer")
            ResourceId.nav_theme -> themeLauncher.launch(Intent().setClassName(this, "com.obletia.unseen.activities.ThemeActivity"))
            // performClick on a switch toggles it and then calls onClick. The drawer row therefore
            // behaves like a tap on the switch itself, with isChecked already flipped.
            ResourceId.nav_chat_head -> chatHeadSwitch?.performClick()
            ResourceId.nav_auto_start -> autoStartSwitch?.performClick()
            ResourceId.nav_permission -> {
                // The toast explains the request that was just started.
                requestStoragePermission()
                Toast.makeText(
                    this,
                    getString(StringResources.permission_request_hint),
                    Toast.LENGTH_LONG
                ).show()
            }

            ResourceId.nav_support -> PremiumHelperUtils.openSupport(this)
            // Like the settings and theme screens, the FAQ screen is started by class name.
            ResourceId.nav_faq -> startActivity(Intent().setClassName(this, "com.obletia.unseen.activities.FaqActivity"))
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return false
    }

    /**
     * These are declared here but first assigned in setupNavigationView; until then, and if a
     * lookup fails, they stay null.
     */
    private var chatHeadSwitch: SwitchCompat? = null
    private var autoStartSwitch: SwitchCompat? = null

    override fun onResume() {
        super.onResume()
        // The order flag marks that the tab list changed elsewhere. The list, adapter and tab
        // strip are rebuilt in that order, then the flag is cleared so the rebuild happens once
        // per change.
        if (
            MyApplication
                .prefs
                ?.isOrderChanged == true
        ) {
            loadMessengerApps()
            // The adapter is recreated because loadMessengerApps may have replaced appList, and
            // the old adapter would still hold the previous list.
            pagerAdapter = AppPagerAdapter(supportFragmentManager, appList)
            binding.contentLayout.pager.adapter = pagerAdapter
            binding.contentLayout.tablayout.setViewPager(binding.contentLayout.pager)
            binding.contentLayout.tablayout.rebuildTabs()
            MyApplication
                .prefs
                ?.setOrderChanged(false)
        }
        // True only when prefs exist and the chat-head switch was found. This re-syncs the switch
        // with permission changes made while the activity was in the background.
        if (
            MyApplication
                .prefs
                ?.let { chatHeadSwitch != null } == true
        )
            chatHeadSwitch?.isChecked = MyApplication
                .prefs!!
                .isDashboardEnabled()
        updateDrawerMenu()
    }

    private fun updateDrawerMenu() {
        // The premium entry is hidden once a purchase is active; this check runs on every resume.
        binding.navView.menu.findItem(ResourceId.nav_premium).isVisible = !PremiumHelperUtils.hasActivePurchase()
    }

    /**
     * The back action closes an open drawer first and finishes the activity only when the drawer
     * is already closed.
     */
    override fun goBack() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            finish()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        PremiumHelperUtils.showInterstitialAd(this)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private var currentDialog: AlertDialog? = null

    /**
     * The switch has already toggled when this runs, so isChecked is the new state. Turning the
     * chat head on goes through the permission flow; turning it off just saves false. The
     * auto-start switch saves its new state as the notifications preference, with false if the
     * switch is missing.
     */
    override fun onClick(v: View) {
        if (v.id == ResourceId.chat_head_switch) {
            val switch =
                v.findViewById<SwitchCompat>(ResourceId.chat_head_switch)!!
            if (switch.isChecked) {
                requestOverlayPermission()
            } else {
                PremiumHelperUtils.showInterstitialAd(this)
                MyApplication
                    .prefs
                    ?.setDashboardEnabled(false)
            }
        } else if (v.id == ResourceId.auto_start_switch) {
            PremiumHelperUtils.showInterstitialAd(this)
            MyApplication
                .prefs!!
                .setNotificationsEnabled(autoStartSwitch?.isChecked ?: false)
        }
    }

    /**
     * If the overlay permission is already granted, the dashboard is enabled at once. Otherwise
     * the system overlay screen opens for this package, and overlayLauncher records the outcome
     * when the user returns.
     */
    private fun requestOverlayPermission() {
        if (Settings.canDrawOverlays(applicationContext)) {
            PremiumHelperUtils.showInterstitialAd(this)
            MyApplication
                .prefs
                ?.setDashboardEnabled(true)
        } else {
            val overlayIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            // The extra is a string label, not a numeric request code.
            overlayIntent.putExtra("requestCode", "chatheads")
            try {
                PremiumHelperUtils.ignoreNextAppStart()
                overlayLauncher.launch(overlayIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // If no settings screen can handle the intent, the switch is turned back off so it
                // does not show an enabled state the app cannot back.
                chatHeadSwitch?.isChecked = false
                Toast.makeText(
                    this,
                    getString(StringResources.overlay_settings_not_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The check runs on every start, so returning without storage permission shows the dialog
        // again.
        ensurePermissions()
    }

    private fun ensurePermissions() {
        if (!FileUtils.hasStoragePermission(this)) {
            showPermissionDialog()
        }
    }

    private fun requestStoragePermission() {
        // Request code 2 is the same value that onActivityResult checks.
        FileUtils.requestStoragePermission(this, 2)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it: OK requests the permission and Cancel
     * finishes the activity. It is kept in currentDialog so onStop can dismiss it.
     */
    private fun showPermissionDialog() {
        currentDialog = AlertDialog.Builder(this)
            .setMessage(resources.getString(StringResources.permission_message))
            .setTitle(
                getString(StringResources.permission_title)
            )
            .setIconAttribute(
                android.R.attr.alertDialogIcon
            )
            .setCancelable(false)
            .setPositiveButton(
                android.R.string.ok
            ) { _: DialogInterface, _: Int ->
                requestStoragePermission()
            }
            .setNegativeButton(
                android.R.string.cancel
            ) { _: DialogInterface?, _: Int -> finish() }
            .create()
        currentDialog?.show()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the dialog from outliving the visible activity. Because onStart
        // shows a new one when still needed, dialogs do not stack across stop and start.
        if (currentDialog != null) {
            currentDialog!!.dismiss()
        }
        currentDialog = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This handles results that arrive under OVERLAY_REQUEST_CODE. Whichever check applies,
        // the saved dashboard flag and the switch end up matching the actual overlay permission.
        if (requestCode == OVERLAY_REQUEST_CODE) {
            if (OverlayUtils.needsOverlayCheck()) {
                if (!OverlayUtils.hasOverlayPermission(applicationContext)) {
                    MyApplication
                        .prefs
                        ?.setDashboardEnabled(false)
                    chatHeadSwitch?.isChecked = false
                } else {
                    MyApplication
                        .prefs
                        ?.setDashboardEnabled(true)
                    chatHeadSwitch?.isChecked = true
                }
            } else {
                if (!Settings.canDrawOverlays(applicationContext)) {
                    MyApplication
                        .prefs
                        ?.setDashboardEnabled(false)
                    chatHeadSwitch?.isChecked = false
                } else {
                    MyApplication
                        .prefs
                        ?.setDashboardEnabled(true)
                    chatHeadSwitch?.isChecked = true
                }
            }
        }
        // Request code 2 is the one used by requestStoragePermission; a result under it records
        // notification access as true without reading resultCode.
        if (requestCode == 2) {
            MyApplication
                .prefs
                ?.setNotificationAccess(true)
        }
        if (requestCode == 2) {
            MyApplication
                .prefs
                ?.setNotificationAccess(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GameStarter.StartGame(this)
        LB.ll(this)
        super.onCreate(savedInstanceState)
        // The runtime notification permission exists only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationsHelper =
                SinglePermissionRequester(this, Manifest.permission.POST_NOTIFICATIONS)
            if (!notificationsHelper.hasPermission()) {
                PremiumHelperUtils.requestPermission(this, notificationsHelper)
            }
        }
    }

    companion object {
        /**
         * As a companion field, this is shared by all instances and outlives a single activity.
         * Each rebuild in setup or onResume overwrites it.
         */
        private var pagerAdapter: AppPagerAdapter? = null
        /**
         * Checked in onActivityResult to pick out results that belong to the overlay flow.
         */
        private var OVERLAY_REQUEST_CODE = 1234
    }
}
