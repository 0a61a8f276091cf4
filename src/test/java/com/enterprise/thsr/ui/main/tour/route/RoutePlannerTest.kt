package com.enterprise.thsr.ui.main.tour.route

import android.view.View
import android.widget.EditText
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test

/** J22: the route planner (its map stays empty here): door to door through the high speed rail. */
@Ignore("The Places SDK (6.1.0) needs Java 21 (java.lang.MatchException) and the tests run on Java 17: typing a place crashes in Places.createClient")
class RoutePlannerTest : AppTest() {
    @Test
    fun searchShowsTheRouteThroughTheRail() {
        val planner = launch(NorreRixActivity::class.java)
        view<View>(planner, R.id.textSecond).performClick()
        idle()
        view<EditText>(planner, R.id.etDeparture).setText("Old Fort")
        view<EditText>(planner, R.id.etDestination).setText("Lagoon Bridge")
        view<View>(planner, R.id.btnSearch).performClick()
        awaitText(planner, "Tainan")
        // Origin to the boarding station, the rail leg found first, then the station to the destination.
        val asked = backend.callsTo("maps/api/directions/json").map { it.query["origin"] to it.query["destination"] }
        assertEquals(listOf("Old Fort" to "Lagoon Bridge", "Old Fort" to "Taipei", "Tainan" to "Lagoon Bridge"), asked)
    }
}
