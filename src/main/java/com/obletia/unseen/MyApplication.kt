package com.obletia.unseen

import android.app.Application
import android.content.Context
import app.main.SocialPreferences
import app.main.PremiumHelperUtils

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
        var prefs: SocialPreferences? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        prefs = SocialPreferences(this)
        PremiumHelperUtils.initPremiumHelper(this)
    }

    fun getAppContext(): Context = applicationContext
}
