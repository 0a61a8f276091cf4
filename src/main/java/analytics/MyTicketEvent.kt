package analytics

/**
 * Event names logged from the multi-ride card screens; the constant's name is the logged name.
 */
enum class MyTicketEvent {
    MyTicket_AddPeriodTicket,
    MyTicket_AddMultiTimesTicket
}
