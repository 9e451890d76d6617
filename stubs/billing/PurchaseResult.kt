// Stand-in for the premium-helper SDK's purchase result (billing.PurchaseResult): the stand-in's billing only ever
// answers unpaid.
package billing

class PurchaseResult(val isSuccess: Boolean, val billingResult: BillingResult, val purchases: List<PurchaseInfo>? = null) {
    class BillingResult(val responseCode: Int, val debugMessage: String)
    class Purchase(val orderId: String?)
    class PurchaseInfo(val purchase: Purchase)
}
