/*
 * Carries which directions of a train search have no more trains, as a value-state event whose
 * flags both default to false.
 */
package app.trainsearch

import com.enterprise.thsr.ui.base.AuthState

data class NoMoreTrainsEvent(
    val noEarlierTrain: Boolean = false,
    val noLaterTrain: Boolean = false
) : AuthState.ValueState() {

    // Reported under the event's OnNoMoreTrains name
    override fun toString(): String =
        "OnNoMoreTrains(noEarlierTrain=$noEarlierTrain, noLaterTrain=$noLaterTrain)"
}
