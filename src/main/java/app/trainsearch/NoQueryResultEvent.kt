package app.trainsearch

import com.enterprise.thsr.ui.base.AuthState

/**
 * errMsg may be null, and toString then prints it as null.
 */
data class NoQueryResultEvent(val errMsg: String?) : AuthState.DataState() {

    // Reported under the event's OnNoQueryResult name
    override fun toString(): String = "OnNoQueryResult(errMsg=$errMsg)"
}
