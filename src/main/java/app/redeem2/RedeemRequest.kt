/*
 * Its route embeds the reward name, so "A" gives "我要兌換_A", but screenName stays fixed.
 */
package app.redeem2

data class RedeemRequest(private val ticketRewardName: String) : AppDestination("我要兌換_$ticketRewardName") {
    override fun screenName(): String = "TGo車票優惠"

    override fun toString(): String = "Redeem(ticketRewardName=$ticketRewardName)"
}
