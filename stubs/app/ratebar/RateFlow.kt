// Stand-in for the premium-helper SDK's rate flow callback (app.ratebar.RateFlow): told how the rate dialog ended.
package app.ratebar

object RateFlow {
    fun interface CompleteListener {
        fun onComplete(rateUi: RateHelper.RateUiType, reviewShown: Boolean)
    }
}
