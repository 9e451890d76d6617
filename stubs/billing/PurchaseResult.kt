// Stand-in for the premium-helper SDK's purchase result (billing.PurchaseResult): the stand-in's billing only ever
// answers unpaid.
package billing

class PurchaseResult(val isSuccess: Boolean, val billingResult: BillingResult) {
    class BillingResult(val responseCode: Int, val debugMessage: String)
}
