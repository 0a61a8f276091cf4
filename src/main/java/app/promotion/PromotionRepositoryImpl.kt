/*
 * Implements PromotionRepository by forwarding each request to PromotionEventFacade and turning
 * the response's data into domain entities with the matching mapper. Each call is the facade's
 * Single mapped in one step, so facade errors pass through unchanged. Most calls add the device
 * id, read from ConfigStore when the method runs. List results fall back to an empty list when
 * data is null.
 */
package app.promotion

import io.reactivex.rxjava3.core.Single
import app.promotion.event.PromotionEventFacade
import app.promotion.usecase.GetPromotionByKeyUseCase.PromotionKeyParam
import app.promotion.usecase.GetPromotionByStationsUseCase.PromotionRangeParam
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.domain.entity.promotion.JoinRegEventEntity
import com.enterprise.thsr.domain.entity.promotion.MemberActivitiesEntity
import com.enterprise.thsr.domain.entity.promotion.MgmEventEntity
import com.enterprise.thsr.domain.entity.promotion.MgmValidityEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventEntity
import com.enterprise.thsr.domain.entity.promotion.TicketRewardEntity
import promotion.JoinRegEventMapper
import promotion.MemberActivitiesMapper
import promotion.MgmEventMapper
import promotion.MgmValidityMapper
import promotion.PromotionMapper
import promotion.PromotionParamMapper
import promotion.RegEventMapper
import promotion.TicketRewardMapper
import app.promotion.repository.PromotionRepository

/**
 * 類型：Repository
 * 用途：將 API 動作串接到domain 層使用 UseCase 所需的實作
 */
class PromotionRepositoryImpl(
    private val pref: ConfigStore,
    private val promotionRemoteDataSource: PromotionEventFacade,
    private val promotionMapper: PromotionMapper,
    private val ticketRewardMapper: TicketRewardMapper,
    private val promotionParamMapper: PromotionParamMapper,
    private val mgmValidityMapper: MgmValidityMapper,
    private val memberActivitiesMapper: MemberActivitiesMapper,
    private val mgmEventMapper: MgmEventMapper,
    private val regEventMapper: RegEventMapper,
    private val joinRegEventMapper: JoinRegEventMapper
) : PromotionRepository {
    /**
     * appId may be null and is passed on as given; the list keeps the response order, one entity
     * per data item.
     */
    override fun getPromotions(appId: String?): Single<List<PromotionEntity>> {
        return promotionRemoteDataSource.getPromotionByCode(appId, pref.deviceId)
            .map { response ->
                response.data?.map { data -> promotionMapper.toEntity(data) } ?: emptyList()
            }
    }

    /**
     * Same shape as getPromotions: the device id is the only argument, and null data yields an
     * empty list rather than an error.
     */
    override fun getTicketRewards(): Single<List<TicketRewardEntity>> {
        return promotionRemoteDataSource.getTicketRewards(pref.deviceId)
            .map { response ->
                response.data?.map { data -> ticketRewardMapper.toEntity(data) } ?: emptyList()
            }
    }

    /**
     * Unpacks the range param into named facade arguments; data goes to the mapper as is, with no
     * empty fallback, unlike the list calls.
     */
    override fun getPromotionParam(param: PromotionRangeParam): Single<PromotionParamEntity> {
        return promotionRemoteDataSource.queryPromotionParams(
            userId = param.userId,
            promotionId = param.promotionId,
            startingStationId = param.startingStationId,
            endingStationId = param.endingStationId,
            deviceId = pref.deviceId
        ).map { promotionParamMapper.toEntity(it.data) }
    }

    /**
     * This call sends only mgmNo, without pref.deviceId.
     */
    override fun getMgmValidity(mgmNo: String): Single<MgmValidityEntity> {
        return promotionRemoteDataSource.getMgmValidity(mgmNo)
            .map { mgmValidityMapper.toEntity(it.data) }
    }

    /**
     * Maps the data of a device-scoped response straight into one MemberActivitiesEntity.
     */
    override fun getMemberActivities(): Single<MemberActivitiesEntity> {
        return promotionRemoteDataSource.getMemberActivities(pref.deviceId)
            .map { memberActivitiesMapper.toEntity(it.data) }
    }

    /**
     * Entities are ordered by key from largest to smallest, e.g. keys 2, 5, 3 come back as 5, 3,
     * 2; compareValues gets p2 first to reverse the natural order, and sortedWith keeps equal keys
     * in their response order.
     */
    override fun getMgmEvents(): Single<List<MgmEventEntity>> {
        return promotionRemoteDataSource.getMgmEvents(pref.deviceId)
            .map { response ->
                response.data?.map(mgmEventMapper::toEntity)
                    ?.sortedWith { p1, p2 ->
                        compareValues(p2.key, p1.key)
                    } ?: emptyList()
            }
    }

    /**
     * Keeps the facade's order with no sorting, unlike getMgmEvents; null data gives an empty
     * list.
     */
    override fun getRegEvents(): Single<List<RegEventEntity>> {
        return promotionRemoteDataSource.getRegEvents(pref.deviceId)
            .map { response ->
                response.data?.map { data ->
                    regEventMapper.toEntity(data)
                } ?: emptyList()
            }
    }

    /**
     * Only param.key is taken from the PromotionKeyParam; the single result is mapped from data.
     */
    override fun getJoinRegEvent(param: PromotionKeyParam): Single<JoinRegEventEntity> {
        // pref.deviceId goes first here, before the key; the other calls pass it last.
        return promotionRemoteDataSource.joinRegEvent(pref.deviceId, param.key)
            .map { joinRegEventMapper.toEntity(it.data) }
    }
}
