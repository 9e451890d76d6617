// Stand-in for the premium-helper SDK's store offer (offers.Offer), in the shape of a store's product details.
package offers

sealed class Offer {
    class ProductDetails(val productId: String, val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?)
    class OneTimePurchaseOfferDetails(val formattedPrice: String)

    class Product(val productDetails: ProductDetails) : Offer()
    object None : Offer()
    class Static(val period: String, val formattedPrice: String?) : Offer()
}
