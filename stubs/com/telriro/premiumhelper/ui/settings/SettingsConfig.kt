// Stand-in for the premium-helper SDK's settings-screen configuration (what PremiumHelperUtils.createSettingsConfig
// builds). The SDK's settings screen itself is not in the tree.
package com.telriro.premiumhelper.ui.settings

class SettingsConfig private constructor() {
    class Builder {
        fun build() = SettingsConfig()
    }
}
