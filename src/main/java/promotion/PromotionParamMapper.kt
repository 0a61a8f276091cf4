/*
 * Converts a nullable promotion DTO into a PromotionParamEntity by copying each field under a new
 * name. A null DTO yields a default-constructed entity instead of null, so callers always receive
 * an entity.
 */
package promotion

import com.enterprise.thsr.data.dto.promotion.PromotionParamDto
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity

class PromotionParamMapper {
    fun toEntity(dto: PromotionParamDto?): PromotionParamEntity {
        return dto?.let {
            PromotionParamEntity(
                promotionId = it.prKey,
                economyClassPoint = it.class_Y_point,
                businessClassPoint = it.class_J_point,
                availableTrainClass = PromotionParamEntity.TrainClass.values()
                    .find { trainClass -> trainClass.name == it.prTkTrainClass },
                minTicket = it.prTkMinNumofpnr,
                maxTicket = it.prTkMaxNumofpnr,
                maxRedeemableTicket = it.prTkMaxNumofpnrToBuy,
                earliestTakingDate = it.prTkBoardingOpendt,
                latestTakingDate = it.prTkBoardingEnddt,
                invalidTakingDates = it.prTkBoardingExdtList
            )
        } ?: PromotionParamEntity()
    }
}
