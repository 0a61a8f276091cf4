package app.notice.repository

import Oa.h_2
import com.enterprise.thsr.data.dto.SproutApiResult

internal object ReadAckMapper : h_2<SproutApiResult<*>, Unit> {

    /**
     * Reads data but returns Unit, so the response body is discarded.
     */
    override fun apply(t: SproutApiResult<*>) {
        t.data
    }
}
