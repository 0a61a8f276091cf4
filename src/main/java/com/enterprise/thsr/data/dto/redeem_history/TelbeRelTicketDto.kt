/*
 * Holds one redeemed-ticket record, with every field nullable and defaulted to null, and derives a
 * typed order status from the raw status string whenever it is read.
 */
package com.enterprise.thsr.data.dto.redeem_history

import com.enterprise.thsr.data.dto.OrderStatus

data class TelbeRelTicketDto(
    val mbrtPnrkey: Int? = null,                // 排程序號
    val mbrKey: Int? = null,                    // 會員序號
    val mbrtPnr: String? = null,                // 訂位代號
    val mbrtTotalFare: Int? = null,             // 總票價
    val mbrtTktP: Int? = null,                  // 購買優惠P點
    val mbrtTotalTkt: Int? = null,              // 購票總數
    val mbrtTotalPt: Int? = null,               // 使用總P點
    val mbrtTraClass: String? = null,           // 行程乘車等級
    val mbrtLastUpdDt: String? = null,          // 最後更新日
    val mbrtStatus: String? = null,             // 狀態
    val mbrtStatusTxt: String? = null,          // 狀態說明
    val prName: String? = null,                 // 活動名稱
    val mbrtDepD: String? = null,               // 出發日期
    val mbrtTraNum: String? = null,             // 列車號
    val mbrtDepStation: String? = null,         // 起站
    val mbrtArrStation: String? = null,         // 到站
    val mbrtArrDt: String? = null,              // 抵達時間
    val mbrtDepDt: String? = null,              // 離站時間
    val contactID: String? = null,              // 聯絡人ID
    val disabledPList: List<PassengerDetailDto>? = null, // 愛心票
    val seniorPList: List<PassengerDetailDto>? = null,
    val otherPList: List<PassengerDetailDto>? = null,
    val allowToRefund: Boolean? = null,         // 可退票
    val allowToDeduct: Boolean? = null,         // 可扣票
    val allowToModifyTrip: Boolean? = null,     // 可改票
    val pnrlock: Boolean? = null                // 訂位代號鎖定
) {
    /**
     * Recomputed on each read from mbrtStatus, so it always follows the current string; it is null
     * when mbrtStatus is null or names no OrderStatus constant.
     */
    val orderStatus: OrderStatus?
        get() = mbrtStatus?.let {
            try {
                // valueOf needs an exact, case-sensitive match with a constant name, so any other
                // spelling of a constant name fails here.
                OrderStatus.valueOf(it)
            } catch (e: Exception) {
                // Unknown status codes become null rather than passing IllegalArgumentException on
                // to callers.
                null
            }
        }
}
