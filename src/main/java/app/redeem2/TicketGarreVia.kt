package app.redeem2

/**
 * The route embeds ticketNumber, so "T1" gives "T1_GarreVia", but screenName stays fixed.
 */
data class TicketGarreVia(private val ticketNumber: String) : AppDestination("""${ticketNumber}_GarreVia""") {
    override fun screenName(): String = "GarreVia_Ticket"

    override fun toString(): String = "Ticket(ticketNumber=$ticketNumber)"
}
