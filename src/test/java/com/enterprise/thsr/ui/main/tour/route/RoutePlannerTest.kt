package com.enterprise.thsr.ui.main.tour.route

import android.view.View
import android.widget.EditText
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.tour.openFromTravelTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The route planner (its map stays empty here): door to door through the high speed rail. */
class RoutePlannerTest : AppTest() {
    /** Opens the planner from the Travel tab and searches from [from] to [to]. */
    private fun search(from: String, to: String): NorreRixActivity {
        val planner = launch(NorreRixActivity::class.java, openFromTravelTab(R.id.secondItem))
        tap(view<View>(planner, R.id.textSecond))
        idle()
        // The search page's bar leads back to the planner, whose own back stands alone.
        tapBarBack(planner)
        assertFalse(view<View>(planner, R.id.tbDefault).isShown)
        tap(view<View>(planner, R.id.textSecond))
        idle()
        type(view<EditText>(planner, R.id.etDeparture), from)
        type(view<EditText>(planner, R.id.etDestination), to)
        tap(view<View>(planner, R.id.btnSearch))
        return planner
    }

    @Test
    fun searchShowsTheRouteThroughTheRail() {
        val planner = search("Old Fort", "Lagoon Bridge")
        awaitText(planner, "Walk to Taipei")
        awaitText(planner, "Tainan")
        assertFalse(view<View>(planner, R.id.tbDefault).isShown)
        // Origin to the boarding station, the rail leg found first, then the station to the destination.
        val asked = backend.callsTo("maps/api/directions/json").map { it.query["origin"] to it.query["destination"] }
        assertEquals(listOf("Old Fort" to "Lagoon Bridge", "Old Fort" to "Taipei", "Tainan" to "Lagoon Bridge"), asked)
    }

    /** A trip that the rail can't serve (from a place to itself) shows both places and says no route was found. */
    @Test
    fun aTripWithNoRailRouteSaysSo() {
        val planner = search("Old Fort", "Old Fort")
        awaitText(planner, app.getString(R.string.tour_route_none))
        assertEquals(2, text(planner).lines().count { it == "Old Fort" })
    }
}
