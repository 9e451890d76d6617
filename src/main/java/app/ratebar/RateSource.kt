/*
 * Names the origin of a rate request as a plain string.
 */
package app.ratebar

sealed class RateSource(val name: String) {

    data object FromRelaunch: RateSource("relaunch")
    data object FromHappyMoment: RateSource("happy_moment")
}
