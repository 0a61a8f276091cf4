/*
 * An RxJava Function mapping a registration entity to Unit, so callers keep only success or error
 * and drop the payload.
 */
package app.auth.usecase

import io.reactivex.rxjava3.functions.Function
import com.enterprise.thsr.domain.entity.auth.register_fcm_token.RegisterFcmTokenEntity

internal object FcmTokenMapper : Function<RegisterFcmTokenEntity, Unit> {

    override fun apply(t: RegisterFcmTokenEntity) {
        // The registration result is not used.
    }
}
