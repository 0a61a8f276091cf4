/*
 * Wraps optional notification settings, where discount and sys each pair an Int value with a
 * nullable Boolean enabled flag.
 */
package com.enterprise.thsr.domain.entity.setting

data class NotificationSettingEntity(
    val notification: NotificationEntity? = null
) {
    data class NotificationEntity(
        val discount: Int? = null,
        val discountEnabled: Boolean? = null,
        val sys: Int? = null,
        val sysEnabled: Boolean? = null
    )
}
