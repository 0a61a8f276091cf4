/*
 * Converts a nullable QueryTicketInfoDto into a QueryTicketInfoEntity, passing the values
 * positionally to its constructor. A null dto still yields an entity, with every field null. Each
 * record is copied field by field into QueryTicketInfoEntity.Record. Along the way, profile is
 * resolved through ProfileType.getConstantsName and allowRefund becomes a Boolean.
 */
package app.mapper3

import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoDto
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.RenewType

class TicketInfoMapper {
    fun toEntity(dto: QueryTicketInfoDto?): QueryTicketInfoEntity {
        // Records keep the dto's order, and a null records list stays null rather than becoming
        // empty. profile is passed to getConstantsName in its toString form, and allowRefund is
        // true only for exactly "Y".
        val recordEntity = dto?.records?.map { recordDto ->
            QueryTicketInfoEntity.Record(
                recordDto.transactionKey,
                recordDto.travelNumber,
                recordDto.validPeriod,
                recordDto.prodName,
                recordDto.departureStation,
                recordDto.arrivalStation,
                recordDto.dueDate,
                recordDto.remaindCount,
                ProfileType.getConstantsName(recordDto.profile.toString()),
                recordDto.basicPrice,
                recordDto.totalDiscountRate,
                recordDto.singlePrice,
                recordDto.endPrice,
                recordDto.membershipID,
                recordDto.productIssueDate,
                recordDto.productIssueCounter,
                recordDto.issueTimestamp,
                recordDto.issueStation,
                recordDto.allowRefund == "Y",
                recordDto.productStatus,
                recordDto.refundPrice
            )
        }
        // valueOf matches constant names exactly. A name with no matching constant makes it throw,
        // and that case maps to null, as does a missing allowRenewType.
        val renewType = dto?.allowRenewType?.let {
            try {
                RenewType.valueOf(it)
            } catch (_: Exception) {
                null
            }
        }

        return QueryTicketInfoEntity(
            dto?.outerCscNo,
            dto?.refundFee,
            dto?.cscStatus,
            dto?.newOuterCscNo,
            renewType,
            dto?.recordCount,
            recordEntity
        )
    }
}
