package qualedex

/**
 * A renewal order the server accepted, with what the payment step needs: the payment date and
 * time, bank transaction and reservation ids, the transaction key, the wording shown for the
 * product, passenger type and stations, and the amount in cents ("15000" for 150).
 */
data class QualeDexResult(
    val paymentDate: String?,
    val paymentTime: String?,
    val bankTransactionId: String?,
    val reservationId: String?,
    val transactionKey: String?,
    val prodName: String?,
    val profileName: String?,
    val departureStationName: String?,
    val arrivalStationName: String?,
    val amount: String
)
