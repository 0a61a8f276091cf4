package events

import com.enterprise.thsr.ui.base.AuthState

/**
 * A page of the redeem history has arrived; published before the page reaches the list.
 */
object ScheduledPeriodicTask : AuthState.ValueState()
