// Stand-in for the premium-helper SDK's offer results (results.OfferResults): the marker of screens that answer them.
package results

object OfferResults {
    interface Callback
}
