package com.enterprise.thsr.domain.entity.auth.register_fcm_token

/**
 * Result of registering an FCM token; it holds an optional client id that is null by default.
 */
data class RegisterFcmTokenEntity(
    val clientId: Int? = null
)
