/*
 * Reduces any response to Unit; data is read and dropped, so only completion reaches subscribers.
 */
package app.notice.repository

import io.reactivex.rxjava3.functions.Function
import com.enterprise.thsr.data.dto.SproutApiResult

internal object DeleteAckMapper : Function<SproutApiResult<*>, Unit> {

    override fun apply(t: SproutApiResult<*>) {
        t.data
    }
}
