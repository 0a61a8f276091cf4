/*
 * Holds one notice as an optional integer key and optional text, both defaulting to null;
 * NoticeType gives each named case a fixed integer key.
 */
package com.enterprise.thsr.domain.entity.notice

data class NoticeEntity(
    val noticeKey: Int? = null,
    val noticeContent: String? = null,
) {
    /**
     * Keys are set per case and are not contiguous, because 16 and 20 through 27 are unused, so a
     * case's ordinal never equals its key.
     */
    enum class NoticeType(val key: Int) {
        EditProfile(3),//編輯個人資訊
        ChangePassword(4),//變更密碼
        RevokeAccount(5),
        PointInfo(6),//點數表
        LorvoDor(7),//兌點車票
        QueryTrain(8),
        ConfirmRedemption(9),
        LorvoDorResult(10),//兌點車票結果
        TelbeRelTicket(11),
        TelbeRelSerialCode(12),
        RedeemCode(13),
        TelbeRelProduct(14),
        DiscountedTicketInfo(15),//票別說明
        ChangeMobile(17),
        MgmEvent(18),
        TicketReward(19),
        Otp(28),//驗證輸入otp
    }
}
