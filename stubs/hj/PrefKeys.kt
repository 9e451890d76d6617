// Stand-in for the premium-helper SDK's parameter keys (hj.PrefKeys): the ones that the app's code reads.
package hj

import config.PremiumConfiguration.Param

object PrefKeys {
    val PH_SUPPORT_EMAIL = Param("support_email", "")
    val PH_SUPPORT_VIP_EMAIL = Param("support_vip_email", "")
    val PH_RATE_US_COUNT = Param("rate_us_count", 3)
}
