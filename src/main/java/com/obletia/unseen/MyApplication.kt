package com.obletia.unseen

import android.app.Application
import android.content.Context
import app.main.PremiumHelperUtils

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        PremiumHelperUtils.initPremiumHelper(this)
    }

    fun getAppContext(): Context = applicationContext
}
