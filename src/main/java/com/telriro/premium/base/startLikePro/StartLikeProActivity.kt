/*
 * Hands the PaywallActivity base class a StartLikeProViewModel that viewModels() scopes to this
 * Activity and keeps across configuration changes.
 */
package com.telriro.premium.base.startLikePro

import androidx.activity.viewModels
import pelnozo.PaywallActivity
import startlikepro.StartLikeProViewModel

class StartLikeProActivity : PaywallActivity() {

    private val viewModel: StartLikeProViewModel by viewModels()

    override fun provideViewModel(): StartLikeProViewModel {
        return viewModel
    }
}
