package app.member.mapper

import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailDto
import com.enterprise.thsr.domain.entity.auth.resend_verify_email.ResendVerifyEmailEntity

/**
 * The re-verification of a member's account: the e-mail the verification goes to, and the
 * backend's hint as the message to show.
 */
class MemberStatusMapper {
    fun toEntity(dto: ResendVerifyEmailDto?): ResendVerifyEmailEntity {
        if (dto == null) return ResendVerifyEmailEntity()
        return ResendVerifyEmailEntity(
            email = dto.cusEmail,
            uiMessage = dto.hint
        )
    }
}
