package pager

/**
 * Tabs of the redeem history, in page order: redeemed tickets, goods and serial codes. The
 * ordinal is the tab's position.
 */
enum class PagerTab {
    Ticket,
    Goods,
    Code
}
