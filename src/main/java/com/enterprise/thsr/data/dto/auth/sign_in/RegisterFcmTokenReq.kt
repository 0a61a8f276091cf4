/*
 * Carries a nullable device_token, while os_type stays mutable and defaults to "android".
 */
package com.enterprise.thsr.data.dto.auth.sign_in

class RegisterFcmTokenReq(
	val device_token: String?,
	var os_type: String = "android",
)
