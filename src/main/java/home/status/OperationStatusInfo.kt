package home.status

import thsr.ticket.model.TicketRecordType
import java.io.Serializable

/** What the train operation detail screen shows about a status that is not normal. */
data class OperationStatusInfo(
    val newsTitle: String?,
    val createdDate: String?,
    val affectedStationsRange: String?,
    val reason: String?,
    val description: String?,
    val operationStatusTitle: String?,
    val operationStatusType: TicketRecordType?,
) : Serializable
