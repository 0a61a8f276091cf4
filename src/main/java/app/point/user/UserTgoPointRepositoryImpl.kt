package app.point.user

import app.points.usecase.PointHistoryUseCase.HistoryParam
import app.request.RequestFactory
import app.storage.prefs.ConfigStore
import points.api.PointRemoteDataSource
import usermapping.UserTgoPointExchangeDetailMapper
import usermapping.UserTgoPointHistoryMapper
import usermapping.UserTgoPointMapper

/**
 * Every remote call reads pref.deviceId when the call is made, so a changed device id
 * applies to the next request. getUserTgoPoints calls the remote getUserTgoPoints again on every call.
 */
class UserTgoPointRepositoryImpl(
    private val pref: ConfigStore,
    private val pointRemoteDataSource: PointRemoteDataSource,
    private val userTgoPointMapper: UserTgoPointMapper,
    private val userTgoPointHistoryMapper: UserTgoPointHistoryMapper,
    private val userTgoPointExchangeDetailMapper: UserTgoPointExchangeDetailMapper
) : RequestFactory {
    /**
     * 取得 使用者紅利資料
     */
    override fun getUserTgoPoints() =
        pointRemoteDataSource.getUserTgoPoints(
            pref.deviceId,
        ).map {
            // A null response or a null data list maps to an empty list, never null, so callers
            // need no null check.
            it?.data?.map { dto ->
                userTgoPointMapper.toEntity(dto)
            } ?: listOf()
        }

    /**
     * 取得 紅利詳細資訊
     * @param orderNo: 換票訂單
     */
    override fun getExchangeDetail(
        orderNo: String
    ) = pointRemoteDataSource.getExchangeDetail(
        pref.deviceId,
        orderNo = orderNo
    ).map {
        // it.data goes to the mapper unchecked, so the mapper decides what a missing payload
        // becomes.
        userTgoPointExchangeDetailMapper.toEntity(it.data)
    }

    /**
     * 取得 紅利歷史紀錄
     * @param param: 查詢條件，未指定 queryType 時以 ValidDate 查詢
     * */
    override fun getPointHistory(param: HistoryParam) =
        pointRemoteDataSource.getPointHistory(
            cardId = param.cardId,
            endDate = param.endDate,
            endIndex = param.endIndex,
            queryType = param.queryType?.type
                    ?: HistoryParam.QueryType.ValidDate.type,
            startDate = param.startDate,
            startIndex = param.startIndex,
            deviceId = pref.deviceId
        ).map {
            userTgoPointHistoryMapper.toEntity(it.data)
        }
}
