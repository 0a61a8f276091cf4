package promotion

import com.enterprise.thsr.data.dto.promotion.PromotionParamDto
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity

class PromotionParamMapper {
    /**
     * A null dto gives a default entity instead of null, so callers never receive null.
     */
    fun toEntity(dto: PromotionParamDto?): PromotionParamEntity {
        return dto?.let {
            // prTkTrainClass must match an enum name exactly, case included; a null or unknown
            // name maps to null.
            PromotionParamEntity(
                prKey = it.prKey,
                classYPoint = it.class_Y_point,
                classJPoint = it.class_J_point,
                prTkTrainClass = PromotionParamEntity.TrainClass.values()
                    .find { trainClass -> trainClass.name == it.prTkTrainClass },
                prTkMinNumofpnr = it.prTkMinNumofpnr,
                prTkMaxNumofpnr = it.prTkMaxNumofpnr,
                prTkMaxNumofpnrToBuy = it.prTkMaxNumofpnrToBuy,
                prTkBoardingOpendt = it.prTkBoardingOpendt,
                prTkBoardingEnddt = it.prTkBoardingEnddt,
                prTkBoardingExdtList = it.prTkBoardingExdtList
            )
        } ?: PromotionParamEntity()
    }
}
