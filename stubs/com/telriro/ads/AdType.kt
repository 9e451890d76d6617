// Stand-in for the premium-helper SDK's ad types (com.telriro.ads.AdType, also named AdFormat).
package com.telriro.ads

enum class AdType { INTERSTITIAL, REWARDED }
