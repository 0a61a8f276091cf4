package promotion

import com.enterprise.thsr.data.dto.promotion.TicketRewardDto
import com.enterprise.thsr.domain.entity.promotion.TicketRewardEntity

class TicketRewardMapper {
    /**
     * prObject is the reward kind ("S" has redeem records), prQMbr the member's quantity state,
     * prNumMbr the amount left (999 = unlimited), mbrPrUsedAct the amount used and myType the
     * ticket state.
     */
    fun toEntity(dto: TicketRewardDto?): TicketRewardEntity {
        return dto?.let {
            TicketRewardEntity(
                id = it.prKey,
                name = it.prName,
                type = it.prObject,
                quantity = it.prQMbr,
                remainingAmount = it.prNumMbr,
                usedAmount = it.mbrPrUsedAct,
                ticketType = it.myType,
                buyingStartTimestamp = it.prTkBuyOpendt,
                buyingEndTimestamp = it.prTkBuyEnddt,
                boardingStartTimestamp = it.prTkBoardingOpendt,
                boardingEndTimestamp = it.prTkBoardingEnddt,
                bannerImage = it.prJpgAddr
            )
        } ?: TicketRewardEntity()
    }
}
