/*
 * Turns a referral event DTO into an MgmEventEntity, renaming the exl fields and formatting both
 * dates with toEventDate.
 */
package promotion

import com.enterprise.thsr.data.dto.promotion.MgmEventDto
import com.enterprise.thsr.domain.entity.promotion.MgmEventEntity

class MgmEventMapper {
    /**
     * mgmNo is the member's own referral code and mgmCount the friends who completed it.
     */
    fun toEntity(dto: MgmEventDto?): MgmEventEntity {
        // A null DTO gives a default MgmEventEntity rather than null.
        return dto?.let {
            // A null start or end time stays null. For example, 0 becomes 1970/01/01 when the
            // default time zone is UTC.
            MgmEventEntity(
                key = it.exlKey,
                title = it.exlName,
                description = it.exlInfo,
                startDate = it.exlStartD.toEventDate(),
                endDate = it.exlEndD.toEventDate(),
                imageUrl = it.exlImageAddr,
                eventUrl = it.exlEventUrl,
                referralCode = it.mgmNo,
                mgmSuccessfulCount = it.mgmCount
            )
        } ?: MgmEventEntity()
    }
}
