/*
 * Turns a point exchange order from the backend's pe-prefixed payload into the domain entity,
 * giving its fields readable names. toEntity copies the order header field by field and passes
 * each item line through toOrderDetailEntity, so the entity keeps its lines in the payload's
 * order. The class holds no state, so one instance can map any number of payloads.
 */
package usermapping

import com.enterprise.thsr.data.dto.user.OrderDetailList
import com.enterprise.thsr.data.dto.user.UserTgoPointExchangeDetailDto
import com.enterprise.thsr.domain.entity.user.OrderDetailListEntity
import com.enterprise.thsr.domain.entity.user.UserTgoPointExchangeDetailEntity

/**
 * Maps a point exchange order and its item lines; pePncode is the exchange place. A missing payload
 * gives an entity whose fields are all null.
 */
class UserTgoPointExchangeDetailMapper {

    fun toEntity(dto: UserTgoPointExchangeDetailDto?): UserTgoPointExchangeDetailEntity {
        // Returns the entity built from its constructor defaults instead of failing, so callers
        // get a non-null result for any input.
        if (dto == null) return UserTgoPointExchangeDetailEntity()
        // A null line list stays null and is not turned into an empty one, so callers can tell a
        // missing list from an order that has no lines.
        return UserTgoPointExchangeDetailEntity(
            productOrderNo = dto.peOrderno,
            tenCode = dto.peTencode,
            cardId = dto.peCardid,
            mbrKey = dto.mbrKey,
            campKey = dto.campKey,
            mmkId = dto.peMmkid,
            campaign = dto.peCampaign,
            totalExchangeNum = dto.peTotalnum,
            totalExchangePoint = dto.peTotalpt,
            totalMoney = dto.peTotalmoney,
            exchangeDate = dto.peExdate,
            recordDate = dto.peRecdate,
            usageType = dto.peUsagetype,
            exchangePlace = dto.pePncode,
            status = dto.peStatus,
            memo = dto.peMemo,
            clientTip = dto.peClientip,
            orderDetailList = dto.orderDetailList?.map { toOrderDetailEntity(it) }
        )
    }

    /**
     * Each line takes its own peOrderno and peMemo, not the header's, so the line and header
     * values are mapped separately.
     */
    private fun toOrderDetailEntity(dto: OrderDetailList) = OrderDetailListEntity(
        orderKey = dto.peodKey,
        orderNo = dto.peOrderno,
        sno = dto.peSno,
        productNo = dto.peProdno,
        productName = dto.peProdname,
        productNum = dto.peProdnum,
        productPoint = dto.peProdpt,
        productMoney = dto.peProdmoney,
        memo = dto.peMemo
    )
}
