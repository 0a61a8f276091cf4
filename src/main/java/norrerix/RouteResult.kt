package norrerix

import app.model.route.RouteSummaryVo
import app.model.route.StepVo
import com.enterprise.thsr.ui.base.AuthState

/**
 * Published by the route search once the three direction requests have been joined: the steps in
 * travel order and the summary of the whole route.
 */
data class RouteResult(
    val steps: List<StepVo>,
    val summary: RouteSummaryVo?,
) : AuthState.ValueState()
