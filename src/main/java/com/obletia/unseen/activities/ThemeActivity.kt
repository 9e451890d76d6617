package com.obletia.unseen.activities

import app.styleable.StringResources
import android.annotation.SuppressLint
import android.view.MenuItem
import app.adapter.ThemeAdapter
import com.obletia.unseen.databinding.ActivityThemeBinding
import eg.BaseActivity
import hg.Theme
import hg.ThemeOption1
import hg.ThemeOption2
import hg.ThemeOption3
import hg.ThemeOption4
import hg.ThemeOption5
import hg.ThemeOption6
import hg.ThemeOption7
import hg.ThemeOption8
import hg.ThemeOption9
import hg.ThemeOption10
import app.main.FileUtils
import app.main.PremiumHelperUtils
import app.main.SocialPreferences

class ThemeActivity : BaseActivity<ActivityThemeBinding>() {

    private var themes: Array<Theme> = arrayOf(
        ThemeOption1(), ThemeOption2(), ThemeOption3(), ThemeOption4(), ThemeOption5(),
        ThemeOption6(), ThemeOption7(), ThemeOption8(), ThemeOption9(), ThemeOption10()
    )

    lateinit var adapter: ThemeAdapter
    lateinit var themeStore: SocialPreferences
    /**
     * Premium state captured at creation, so onResume can tell whether the user upgraded while the
     * paywall was open.
     */
    private var unlocked = PremiumHelperUtils.isPremium()

    // Locked themes open the paywall for non-premium users
    private fun onThemeClick(theme: Theme) = if (!PremiumHelperUtils.isPremium() && theme.isLocked) {
        PremiumHelperUtils.showPremiumOffering(this, "theme")
    } else {
        // Saving the theme and setting RESULT_OK lets the caller react to the change; this screen
        // stays open.
        FileUtils.saveTheme(this, theme.themeId)
        setResult(RESULT_OK)
    }

    private fun onBackClick() = close()

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws only on a switch from non-premium to premium, since that can change the lock
        // state of every row.
        if (!unlocked && PremiumHelperUtils.isPremium()) {
            unlocked = PremiumHelperUtils.isPremium()
            adapter.notifyDataSetChanged()
        }
    }

    override fun setup() = with(binding) {
        appBar.setTitle(getString(StringResources.Theme))

        // Must be assigned here, because onResume reads the lateinit adapter.
        adapter = ThemeAdapter(applicationContext, themes, ::onThemeClick)
        themeStore = SocialPreferences(applicationContext)

        themeRecycler.adapter = adapter

        back.setOnClickListener { onBackClick() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this@ThemeActivity.close()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
