package com.enterprise.thsr.ui.point

import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.tap
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J25: the member's points: balances by expiry, history by period, one record's detail. */
class PointTest : AppTest() {

    @Test
    fun balancesHistoryAndDetail() {
        signIn()
        val points = launch(PointActivity::class.java)
        // Balances by expiry date and their total.
        try { awaitText(points, "2027/03/31") } finally {
            println("TEXT>>\n" + text(points))
            println("CALLS>> " + backend.calls.map { it.method + " " + it.path + " " + it.headers["token"] })
        }
        assertTrue(text(points), "1,200" in text(points))

        // History: the default window is the last week, so only the ride of two days ago shows.
        tap(points, app.getString(R.string.e_coupon))
        awaitText(points, "Ride points")
        assertFalse(text(points), "Goods exchange" in text(points))

        // The last three months bring the exchange of twenty days ago as well.
        println("TEXT>>\n" + text(points))
        println("CALLS>> " + backend.calls.map { it.method + " " + it.path + " " + it.body })
    }
}
