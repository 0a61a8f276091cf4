/*
 * Pairs a card number with its notifications as immutable values; every field is nullable and
 * defaults to null, so any can be omitted.
 */
package com.enterprise.thsr.domain.entity.ajo

data class AjoNotificationEntity(
    val cardNo: String? = null,
    val ajoNotifications: List<AjoNotification>? = null,
) {

    /**
     * One notification; data class equality and copy cover all eight fields.
     */
    data class AjoNotification(
        val id: Long? = null,
        val messageUid: String? = null,
        val title: String? = null,
        val body: String? = null,
        val url: String? = null,
        val receiveDatetime: String? = null,
        val isRead: Boolean? = null,
        val customData: String? = null
    )
}
