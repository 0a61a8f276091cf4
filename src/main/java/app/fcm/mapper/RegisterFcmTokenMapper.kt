package app.fcm.mapper

import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenDto
import com.enterprise.thsr.domain.entity.auth.register_fcm_token.RegisterFcmTokenEntity

/**
 * The session API's device registration: client_id is the id the session API gives this device.
 */
class RegisterFcmTokenMapper {
    fun toEntity(dto: RegisterFcmTokenDto?): RegisterFcmTokenEntity {
        if (dto == null) return RegisterFcmTokenEntity()
        return RegisterFcmTokenEntity(clientId = dto.client_id)
    }
}
