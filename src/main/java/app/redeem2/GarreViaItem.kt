/*
 * Its route embeds the reward name, so "X" gives "兌換紀錄_X", but screenName stays fixed.
 */
package app.redeem2

data class GarreViaItem(private val ticketRewardName: String) : AppDestination("兌換紀錄_$ticketRewardName") {
    override fun screenName(): String = "TGo車票優惠"

    override fun toString(): String = "GarreVia(ticketRewardName=$ticketRewardName)"
}
