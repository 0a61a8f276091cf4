/*
 * Result of a forgot-password request, with an optional delivery type string and an optional UI
 * message.
 */
package com.enterprise.thsr.domain.entity.auth.forget_password

data class ForgetPasswordEntity(
    val changedDeliveryType: String? = null,
    val uiMessage: String? = null
) {
    enum class DeliveryType {
        E, M
    }
}
