/*
 * Shows one user's message thread, taken from the intent extras "username" and "social", and
 * offers three actions: reply in the matching messaging app, open a media gallery, or delete the
 * thread. setup() does all the wiring. It stores the user and app index in SocialPreferences,
 * binds a ChatConfig adapter to the list, and fills that adapter from the LiveData that
 * MessageViewModel.observeMessages returns. The integer socialApp drives most branches: which
 * media button and menu items are shown, the gallery's "app" extra, and the package that
 * updateReplyButton chooses for openSocialApp. openGallery needs permissionsRequester, which
 * onCreate creates after super.onCreate returns.
 */
package com.obletia.unseen.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.adapter.ChatConfig
import eg.BaseActivity
import app.main.PremiumHelperUtils
import app.main.SocialPreferences
import app.main.ThemeUtils
import app.messages.MessageViewModel
import app.permissions.MultiPermissionRequester
import app.styleable.ColorRes
import app.styleable.MessageMenuRes
import app.styleable.ResourceId
import app.styleable.StringResources
import app.styleable.ThemeAttr
import com.obletia.unseen.databinding.ActivityMessageBinding

class MessageListActivity : BaseActivity<ActivityMessageBinding>() {
    private lateinit var extras: Bundle
    lateinit var mPrefs: SocialPreferences
    lateinit var adapter: ChatConfig
    private lateinit var selectedItems: ArrayList<String>
    private var previousVisitCount = 0
    private var sortOrder = 0
    private var socialApp = 0
    private var currentActivity: Activity? = null
    private var viewModel: MessageViewModel? = null
    private lateinit var permissionsRequester: MultiPermissionRequester
    private var socialAppPackage = ""
    private var messages = ArrayList<Any?>()
    /**
     * Android 13 (API 33, TIRAMISU) and later replace the single external-storage read permission
     * with separate image and video permissions, so newer devices request both media permissions
     * and older ones request only the storage permission.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    } else {
        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
    }

    override fun setup() {
        val theme = theme
        val typedValue = TypedValue()
        theme.resolveAttribute(ThemeAttr.primaryColor, typedValue, true)
        currentActivity = this

        mPrefs = SocialPreferences(applicationContext)
        selectedItems = ArrayList()

        val intent = intent
        // The !! throws if the activity is started without extras. A missing "username" key does
        // not throw: getString returns null, and toString() turns it into the literal text "null",
        // which then becomes the title and the stored user name.
        extras = intent.extras!!
        val user = extras.getString("username").toString()
        // Bundle.getInt returns 0 when "social" is absent, and 0 is a valid case in
        // updateReplyButton, so a missing index quietly selects the first app.
        socialApp = extras.getInt("social")
        // Only indices 1 and 2 show the media button, matching the two gallery variants that
        // openGallery chooses between.
        when (socialApp) {
            1 -> binding.media.visibility = View.VISIBLE
            2 -> binding.media.visibility = View.VISIBLE
            else -> binding.media.visibility = View.GONE
        }

        binding.appBar.title = user
        // Read before the increment, so previousVisitCount holds the count from before this visit.
        previousVisitCount = mPrefs.visitCounter
        mPrefs.incrementVisitCounter()
        mPrefs.setUserName(user)
        mPrefs.setSocialIndex(socialApp)
        // The adapter's callback passes a tab number straight to openGallery, which forwards it as
        // the gallery's "index" extra.
        adapter = ChatConfig { tabToOpen -> openGallery(tabToOpen) }
        binding.listviewMessages.adapter = adapter

        viewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        val data = viewModel?.observeMessages(user, socialApp)
        if (data != null) {
            // Each emission replaces the adapter's items with a mutable copy, hides the progress
            // bar, shows the list and scrolls back to position 0.
            data.observe(this@MessageListActivity) { list ->
                adapter.setItems(list.toMutableList())
                binding.progressbar.visibility = View.GONE
                binding.listviewMessages.visibility = View.VISIBLE
                binding.listviewMessages.scrollToPosition(0)
                messages.addAll(list)
            }
        }

        // Theme indices 0 through 10 pick one of eleven colours, and anything else falls back to
        // the colour for 0; for example, index 11 gives themeColor0.
        when (ThemeUtils.getThemeIndex()) {
            0 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor0))
            1 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor1))
            2 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor2))
            3 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor3))
            4 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor4))
            5 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor5))
            6 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor6))
            7 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor7))
            8 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor8))
            9 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor9))
            10 -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor10))
            else -> binding.replyBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.themeColor0))
        }
        // This must run before the reply button can be clicked, because it sets socialAppPackage; an
        // index outside 0..8 leaves socialAppPackage empty and hides the button instead.
        updateReplyButton()

        binding.replyBtn.setOnClickListener {
            // showOpenAppDialog clears the first-click flag before the dialog appears, so only the
            // very first click shows it, even if it is cancelled. Every later click opens the app
            // directly.
            if (mPrefs.isFirstClick()) {
                showOpenAppDialog()
            } else {
                openSocialApp()
            }
        }
        registerForContextMenu(binding.listviewMessages)
        binding.back.setOnClickListener { goBack() }
        binding.delete.setOnClickListener {
            // Confirming removes every stored message for this user through the view model and
            // then leaves the screen. Cancel only closes the dialog.
            AlertDialog.Builder(this).setTitle(resources.getString(StringResources.deleteChatTitle))
                .setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(
                    android.R.string.ok
                ) { _, _ ->
                    viewModel?.deleteByUser(user)
                    goBack()
                }.setNegativeButton(android.R.string.cancel) { _, _ ->
                }.create().show()
        }
        // Index 1 sets sortOrder to 0 and every other index sets it to 1, but openGallery picks
        // its "app" extra from socialApp, not from sortOrder.
        binding.media.setOnClickListener {
            if (socialApp == 1) {
                sortOrder = 0
                openGallery()
            } else {
                sortOrder = 1
                openGallery()
            }
        }
        // The interstitial is skipped only when socialApp is -1.
        if (socialApp != -1) {
            PremiumHelperUtils.showInterstitialAd(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsRequester = MultiPermissionRequester(this, permissions)
    }


    /**
     * Items are found by position, so this depends on the order of the menu resource. Index 1
     * shows only item 1, index 2 shows only item 0, and every other index hides both.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MessageMenuRes.messageMenu, menu)
        when (socialApp) {
            1 -> {
                menu.getItem(0).isVisible = false
                menu.getItem(1).isVisible = true
            }

            2 -> {
                menu.getItem(0).isVisible = true
                menu.getItem(1).isVisible = false
            }

            else -> {
                menu.getItem(0).isVisible = false
                menu.getItem(1).isVisible = false
            }
        }
        return true
    }

    /**
     * actionMore is consumed without any action. Each media item sets sortOrder and opens the
     * gallery without a tab, so no "index" extra is sent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
                return true
            }

            ResourceId.actionMore -> return true
            ResourceId.viberMedia -> {
                sortOrder = 1
                openGallery()
                return true
            }

            ResourceId.whatsappMedia -> {
                sortOrder = 0
                openGallery()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * With permissions granted, GalleryActivity is started by class name. Its "app" extra is
     * chosen by whether socialApp equals 1, and "index" is added only when a tab was given.
     * Without permissions, the same intent is built inside the lambda passed to
     * PremiumHelperUtils.requestPermissions.
     */
    private fun openGallery(tabToOpen: Int? = null) {
        if (permissionsRequester.hasPermissions()) {
            val intent = if (socialApp == 1) {
                Intent().setClassName(applicationContext, "com.obletia.unseen.activities.GalleryActivity").putExtra("app", "Whatsapp")
            } else {
                Intent().setClassName(applicationContext, "com.obletia.unseen.activities.GalleryActivity").putExtra("app", "Viber")
            }
            if (tabToOpen != null) {
                intent.putExtra("index", tabToOpen)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            PremiumHelperUtils.requestPermissions(
                this,
                permissionsRequester
            ) {
                val intent = if (socialApp == 1) {
                    Intent().setClassName(applicationContext, "com.obletia.unseen.activities.GalleryActivity").putExtra("app", "Whatsapp")
                } else {
                    Intent().setClassName(applicationContext, "com.obletia.unseen.activities.GalleryActivity").putExtra("app", "Viber")
                }
                if (tabToOpen != null) {
                    intent.putExtra("index", tabToOpen)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed, so startActivity
     * fails and runCatching moves on to the store fallbacks. The last attempt, the web URL, is not
     * wrapped, so a failure there propagates.
     */
    private fun openSocialApp() {
        PremiumHelperUtils.ignoreNextAppStart()
        runCatching {
            applicationContext.startActivity(
                this@MessageListActivity.applicationContext.packageManager.getLaunchIntentForPackage(socialAppPackage)
            )
        }.onFailure {
            // App not installed: try the store app first, then the store website
            runCatching {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$socialAppPackage")
                    )
                )
            }.onFailure {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$socialAppPackage")
                    )
                )
            }
        }
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun updateReplyButton() {
        when (socialApp) {
            0 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Messenger")
                socialAppPackage = "com.facebook.orca"
            }

            1 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "WhatsApp")
                socialAppPackage = "com.whatsapp"
            }

            2 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Viber")
                socialAppPackage = "com.viber.voip"
            }

            3 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Telegram")
                socialAppPackage = "org.telegram.messenger"
            }

            4 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Instagram")
                socialAppPackage = "com.instagram.android"
            }

            5 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Line")
                socialAppPackage = "jp.naver.line.android"
            }

            6 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "KakaoTalk")
                socialAppPackage = "com.kakao.talk"
            }

            7 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Imo")
                socialAppPackage = "com.imo.android.imoim"
            }

            8 -> {
                binding.replyBtn.text = getString(StringResources.replyOnApp, "Vk")
                socialAppPackage = "com.vkontakte.android"
            }

            else -> binding.replyBtn.visibility = View.GONE
        }
    }

    /**
     * The first-click flag is written before the dialog is built, so a dismissal still counts as
     * the first click. OK leads to openSocialApp, the same path that later clicks take directly.
     */
    private fun showOpenAppDialog() {
        mPrefs.setFirstClick(false)
        AlertDialog.Builder(this@MessageListActivity).setTitle(getString(StringResources.openAppTitle))
            .setMessage(getString(StringResources.openAppMessage)).setIconAttribute(android.R.attr.alertDialogIcon)
            .setCancelable(true).setPositiveButton(android.R.string.ok) { _, _ ->
                openSocialApp()
            }.setNegativeButton(android.R.string.cancel) { _, _ ->
            }.create().show()
    }
}
