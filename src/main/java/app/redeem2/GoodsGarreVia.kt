package app.redeem2

/**
 * The route embeds productName, so "A" gives "GarreVia_A", but screenName stays fixed.
 */
data class GoodsGarreVia(private val productName: String) : AppDestination("GarreVia_$productName") {
    override fun screenName(): String = "GarreVia_365"

    override fun toString(): String = "Goods(productName=$productName)"
}
