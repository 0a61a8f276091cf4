/*
 * Result of resending a sign-in verification code, with the verify key and base, delivery details,
 * wait time before resending and a sent flag, all nullable.
 */
package com.enterprise.thsr.domain.entity.auth.sign_in

data class ResendLoginOptEntity(
    val verifyKey: Int? = null,
    val verifyBase: String? = null,
    val deliveryType: String? = null,             //驗證碼寄送方式
    val deliveryTo: String? = null,               //驗證碼寄送地址
    val nextVerifySec: Int? = null,               //下次可重新發送驗證碼時間 (秒為單位)
    val sendVerifyCode: Int? = null               //驗證碼是否發送 1=已發送至此號碼,0=尚未發送
)
