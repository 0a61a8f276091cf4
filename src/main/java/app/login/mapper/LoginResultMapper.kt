package app.login.mapper

import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeDto
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeDto
import com.enterprise.thsr.domain.entity.auth.mobile_verify.SendMobileVerifyCodeEntity
import com.enterprise.thsr.domain.entity.auth.mobile_verify.VerifyMobileCodeEntity

/**
 * The two steps of the mobile-number verification: sending the SMS code and checking it.
 * The backend's hint is the message the screen shows.
 */
class LoginResultMapper {
    fun toEntity(dto: SendMobileVerifyCodeDto?): SendMobileVerifyCodeEntity {
        if (dto == null) return SendMobileVerifyCodeEntity()
        return SendMobileVerifyCodeEntity(
            nextVerifyTime = dto.nextVerifySec,
            // 1 = the code was sent to this number
            isVerifyCodeSent = dto.sendVerifyCode?.let { it == 1 },
            uiMessage = dto.hint
        )
    }

    fun toEntity(dto: VerifyMobileCodeDto?): VerifyMobileCodeEntity {
        if (dto == null) return VerifyMobileCodeEntity()
        return VerifyMobileCodeEntity(uiMessage = dto.hint)
    }
}
