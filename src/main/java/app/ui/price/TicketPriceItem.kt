package app.ui.price

/**
 * One row of the fare sheet: the discount code sent to the fare API (100 = full fare), its label,
 * and the price text of each seat class ("-" until the answer fills it in).
 */
data class TicketPriceItem(
    val discount: Int,
    var label: String,
    var businessSeat: String,
    var standardSeat: String,
    var nonReservedSeat: String
)
