/*
 * Response carrying the notification settings; any value absent from the response stays null
 * through the constructor defaults.
 */
package com.enterprise.thsr.data.dto.setting

data class NotificationSettingResp(
    val notification: NotificationDto? = null
) {
    data class NotificationDto(
        val discount: Int? = null,
        val discountEnabled: Boolean? = null,
        val sys: Int? = null,
        val sysEnabled: Boolean? = null
    )
}
