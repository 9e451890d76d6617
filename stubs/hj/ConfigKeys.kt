// Stand-in for the premium-helper SDK's parameter keys (hj.ConfigKeys): the ones that the paywall reads.
package hj

import config.PremiumConfiguration.Param

object ConfigKeys {
    val PH_ENABLE_CONTRAST_CHECKER = Param("enable_contrast_checker", false)
}
