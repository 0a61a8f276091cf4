/*
 * Turns one page of a member's point history from the backend's payload into the domain entity.
 * toEntity copies the card id and page total and passes every record through toDetailEntity. The
 * class keeps no state between calls.
 */
package usermapping

import com.enterprise.thsr.data.dto.user.PointHistoryDetailDto
import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryDto
import com.enterprise.thsr.domain.entity.user.PointHistoryDetailEntity
import com.enterprise.thsr.domain.entity.user.UserTgoPointHistoryEntity

/**
 * Maps a page of point history: the member card id becomes accountId, each record is mapped field
 * by field. A missing payload gives an entity whose fields are all null.
 */
class UserTgoPointHistoryMapper {

    fun toEntity(dto: UserTgoPointHistoryDto?): UserTgoPointHistoryEntity {
        // A null payload gives the default entity rather than an error.
        if (dto == null) return UserTgoPointHistoryEntity()
        // totalSize is copied as sent and is not checked against the length of pointHistoryList,
        // which stays null when the payload has none.
        return UserTgoPointHistoryEntity(
            accountId = dto.mbrCardId,
            totalSize = dto.totalSize,
            pointHistoryList = dto.pointHistoryList?.map { toDetailEntity(it) }
        )
    }

    /**
     * Renames the ptSummary fields: the PNR becomes bookingId and the second memo becomes
     * memoSecond. The three dates are copied with no conversion.
     */
    private fun toDetailEntity(dto: PointHistoryDetailDto) = PointHistoryDetailEntity(
        pointId = dto.ptSummaryId,
        mbrKey = dto.mbrKey,
        product = dto.ptSummaryProduct,
        productType = dto.ptSummaryType,
        point = dto.ptSummaryPoint,
        actualPoint = dto.ptSummaryActualPoint,
        carNo = dto.ptSummaryCarNo,
        carType = dto.ptSummaryCarType,
        departStation = dto.ptSummaryDepartStation,
        arrivalStation = dto.ptSummaryArrivalStation,
        bookingId = dto.ptSummaryPnr,
        ticketNo = dto.ptSummaryTicketNo,
        memo = dto.ptSummaryMemo,
        memoSecond = dto.ptSummaryMemo2,
        ticketKey = dto.tktKey,
        campKey = dto.campKey,
        mgrKey = dto.mgrKey,
        keyType = dto.ptSummaryKeyType,
        createDate = dto.ptSummaryCreateDt,
        usageDate = dto.ptSummaryUsageDt,
        expirationDate = dto.ptSummaryExpirationDt
    )
}
