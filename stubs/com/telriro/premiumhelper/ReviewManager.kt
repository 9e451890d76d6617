// Stand-in for the premium-helper SDK's review manager (PremiumHelper.getReviewManager()). Play In-App Review is not
// available here, so it goes on as the SDK does without it: it opens the app's page in the store.
package com.telriro.premiumhelper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

class ReviewManager {
    fun launchReview(activity: Activity, withDelay: Boolean) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
