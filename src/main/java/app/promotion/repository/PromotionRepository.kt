/*
 * Every call returns an RxJava Single, which emits its one value or an error. The request
 * parameters are the nested param classes of GetPromotionByStationsUseCase and
 * GetPromotionByKeyUseCase.
 */
package app.promotion.repository

import app.promotion.usecase.GetPromotionByKeyUseCase.PromotionKeyParam
import app.promotion.usecase.GetPromotionByStationsUseCase.PromotionRangeParam
import com.enterprise.thsr.domain.entity.promotion.JoinRegEventEntity
import com.enterprise.thsr.domain.entity.promotion.MemberActivitiesEntity
import com.enterprise.thsr.domain.entity.promotion.MgmEventEntity
import com.enterprise.thsr.domain.entity.promotion.MgmValidityEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventEntity
import com.enterprise.thsr.domain.entity.promotion.TicketRewardEntity
import io.reactivex.rxjava3.core.Single

/**
 * 類型：Repository 介面
 * 用途：會員優惠與活動，實作為 PromotionRepositoryImpl
 */
interface PromotionRepository {
    /**
     * appId may be null here, while getMgmValidity takes a non-null mgmNo.
     */
    fun getPromotions(appId: String?): Single<List<PromotionEntity>>

    fun getTicketRewards(): Single<List<TicketRewardEntity>>

    /**
     * Takes the station range as a PromotionRangeParam and yields one PromotionParamEntity, not a
     * list.
     */
    fun getPromotionParam(param: PromotionRangeParam): Single<PromotionParamEntity>

    fun getMgmValidity(mgmNo: String): Single<MgmValidityEntity>

    fun getMemberActivities(): Single<MemberActivitiesEntity>

    fun getMgmEvents(): Single<List<MgmEventEntity>>

    fun getRegEvents(): Single<List<RegEventEntity>>

    /**
     * Takes a PromotionKeyParam and yields the single JoinRegEventEntity for it.
     */
    fun getJoinRegEvent(param: PromotionKeyParam): Single<JoinRegEventEntity>
}
