package com.enterprise.thsr.ui.main.tour.route

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** J22: the route planner (its map stays empty here): door to door through the high speed rail. */
class RoutePlannerTest : AppTest() {
    @Test
    fun searchShowsTheRouteThroughTheRail() {
        val planner = launch(NorreRixActivity::class.java)
        view<View>(planner, R.id.textSecond).performClick()
        idle()
        view<EditText>(planner, R.id.etDeparture).setText("Old Fort")
        view<EditText>(planner, R.id.etDestination).setText("Lagoon Bridge")
        view<View>(planner, R.id.btnSearch).performClick()
        awaitText(planner, "Walk to Taipei")
        // The rail leg (third row) lies further down the step list.
        view<RecyclerView>(planner, R.id.stationRecycler).scrollToPosition(2)
        awaitText(planner, "Tainan")
        // Origin to the boarding station, the rail leg found first, then the station to the destination.
        val asked = backend.callsTo("maps/api/directions/json").map { it.query["origin"] to it.query["destination"] }
        assertEquals(listOf("Old Fort" to "Lagoon Bridge", "Old Fort" to "Taipei", "Tainan" to "Lagoon Bridge"), asked)
    }
}
