/*
 * Groups mbrCardId, device and token for web chat login, all nullable and null by default.
 */
package com.enterprise.thsr.domain.entity.auth

data class WebChatLoginInfoEntity(
    val mbrCardId: String? = null,
    val device: String? = null,
    val token: String? = null
)
