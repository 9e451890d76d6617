// Stand-in for the premium-helper SDK's preferences (com.telriro.premiumhelper.Preferences): the purchase state, the
// intro flag, the relaunch and rate-dialog counts and stored values, in the app's SharedPreferences. Only the members
// that the app's code calls.
package com.telriro.premiumhelper;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static final String ONBOARDING_COMPLETE = "is_onboarding_complete";
    private final SharedPreferences prefs;

    Preferences(Context context) {
        prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE);
    }

    /** The stand-in's billing never completes a purchase, so there is none. */
    public boolean hasActivePurchase() {
        return false;
    }

    public boolean isPremium() {
        return hasActivePurchase();
    }

    public boolean isOnboardingComplete() {
        return prefs.getBoolean(ONBOARDING_COMPLETE, false);
    }

    public void setOnboardingComplete(boolean isComplete) {
        prefs.edit().putBoolean(ONBOARDING_COMPLETE, isComplete).apply();
    }

    public void incrementRelaunchCount() {
        prefs.edit().putInt("relaunch_count", prefs.getInt("relaunch_count", 0) + 1).apply();
    }

    public void markCountdownStarted() {
        prefs.edit().putLong("countdown_start", System.currentTimeMillis()).apply();
    }

    public int getRelaunchCount() {
        return prefs.getInt("relaunch_count", 0);
    }

    public boolean isRateCountSet() {
        return prefs.contains("rate_count");
    }

    public int getRateCount() {
        return prefs.getInt("rate_count", 0);
    }

    public void setRateCount(int count) {
        prefs.edit().putInt("rate_count", count).apply();
    }

    public void incrementRateCount() {
        setRateCount(getRateCount() + 1);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // Consent and campaign attribution: whether the consent step is bypassed, stored flags (attribution sent).
    public boolean isConsentBypassed() {
        return prefs.getBoolean("consent_bypassed", false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** A debug switch of the SDK that keeps session capping over a return to the foreground; off unless stored. */
    public boolean isCappingResetDisabled() {
        return prefs.getBoolean("capping_reset_disabled", false);
    }
}
