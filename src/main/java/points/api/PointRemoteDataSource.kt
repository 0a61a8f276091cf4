package points.api

import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryReq

/**
 * Forwards to PointApi on the "App" channel (the API's default); results pass through unmapped.
 */
class PointRemoteDataSource(
    private val pointApiService: PointApi
) {
    /**
     * 取得 使用者紅利資料
     */
    fun getUserTgoPoints(deviceId: String) =
        pointApiService.getUserTgoPoint(deviceId, CHANNEL)

    /**
     * 取得 紅利詳細資訊
     */
    fun getExchangeDetail(deviceId: String, orderNo: String) =
        pointApiService.getUserTgoPointExchangeDetail(deviceId, CHANNEL, orderNo)

    /**
     * 取得 紅利歷史紀錄: the query fields go into the request body as given.
     */
    fun getPointHistory(
        cardId: String?,
        endDate: String?,
        endIndex: Int?,
        queryType: Int?,
        startDate: String?,
        startIndex: Int?,
        deviceId: String
    ) = pointApiService.getPointHistory(
        deviceId,
        CHANNEL,
        UserTgoPointHistoryReq(
            cusIdOrCardId = cardId,
            queryEndDate = endDate,
            queryEndIndex = endIndex,
            queryType = queryType,
            queryStartDate = startDate,
            queryStartIndex = startIndex
        )
    )

    private companion object {
        const val CHANNEL = "App"
    }
}
