// Stand-in for the premium-helper SDK's billing offer (billing.Offer). The stand-in's billing loads no products.
package billing

sealed class Offer(val sku: String) {
    class Details(sku: String, val productDetails: offers.Offer.ProductDetails) : Offer(sku)
    class Failed(sku: String) : Offer(sku)
}
