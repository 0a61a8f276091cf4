package app.auth.usecase

import Oa.h_2
import com.enterprise.thsr.domain.entity.auth.register_fcm_token.RegisterFcmTokenEntity

/**
 * Stateless object; one shared instance is reused wherever it is passed.
 */
internal object FcmTokenMapper : h_2<RegisterFcmTokenEntity, Unit> {

    override fun apply(t: RegisterFcmTokenEntity) {
        // The registration result is not used.
    }
}
