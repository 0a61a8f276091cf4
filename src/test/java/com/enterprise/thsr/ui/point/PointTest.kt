package com.enterprise.thsr.ui.point

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import wheelpicker.WheelPickerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The member's points: balances by expiry, history by period, an exchange's detail. */
class PointTest : AppTest() {

    @Test
    fun balancesHistoryByPeriodAndDetail() {
        val points = pointsScreen()
        // Balances by expiry date, and their total.
        awaitText(points, "2027/03/31")
        assertTrue(text(points), "1,200" in text(points))
        assertTrue(text(points), app.getString(R.string.point_title) in text(points)) // the bar's title
        awaitText(points, "the oldest points are used first") // the notes

        // History: the first window is the last week, so only the exchange of two days ago shows.
        historyTab(points)
        awaitText(points, "Goods exchange")
        assertFalse(text(points), "Ride points" in text(points))
        // The history has the notes too, under its own Notes heading.
        idleUntil("the history's notes") { "the oldest points are used first" in view<View>(points, R.id.scrollContainer).findViewById<TextView>(R.id.titleText9)!!.text }

        // An exchange's detail names its order, read from the order service.
        val detail = open(points, rowView(view<RecyclerView>(points, R.id.itemsList), 0), PointDetailActivity::class.java)
        awaitText(detail, "PE1001")
        // The order's two goods each show, every value under its caption.
        for ((no, goods, count, used) in listOf(listOf("1", "Travel mug", "1", "300"), listOf("2", "Postcard set", "2", "100")))
            awaitText(detail, listOf(R.string.exchange_line_no to no, R.string.exchange_product to goods, R.string.exchange_counts to count,
                R.string.history_goods_points to used).joinToString("\n") { (caption, value) -> "${app.getString(caption)}\n$value" })
        assertTrue(text(detail), app.getString(R.string.bn_transaction_history) in text(detail)) // the bar's title
        assertEquals("PE1001", backend.callsTo("/api/ptEx/v1/order/query").single().param("orderNo"))

        // The last three months ask for the history from three months back.
        tap(view(points, R.id.avatarImage))
        awaitText(points, app.getString(R.string.point_period_last_three_months))
        tap(shownView(points, R.id.choice_card_two))
        tap(shownView(points, R.id.choice_button))
        val from = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.time)
        idleUntil("the three-month query") { backend.callsTo("/api/pt/v3/point/mbrPointList").last().param("ssDt") == from }

        // The bar's back button leaves the page.
        tap(descendant(view(points, R.id.tbDefault), ImageButton::class.java)!!)
        assertTrue(points.isFinishing)
    }

    @Test
    fun customPeriodEndingBeforeItStartsIsRefused() {
        val points = pointsScreen()
        historyTab(points)
        awaitText(points, "Goods exchange")
        val queries = backend.callsTo("/api/pt/v3/point/mbrPointList").size

        tap(view(points, R.id.avatarImage))
        awaitText(points, app.getString(R.string.date_range_custom))
        tap(shownView(points, R.id.choice_card_one))
        tap(shownView(points, R.id.choice_button))
        // The range opens on the last week; pick the end date and turn the wheel one day back,
        // to the day before the start (the harness has no wheel gesture: the wheel is set and its
        // listener told, as a turn does).
        awaitText(points, app.getString(R.string.point_range_end))
        tap(shownView(points, R.id.image1))
        val wheel = shownView<android.view.ViewGroup>(points, R.id.frame3).getChildAt(0) as WheelPickerView
        wheel.value = wheel.value - 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, wheel.value + 1, wheel.value)
        tap(shownView(points, R.id.button2))

        awaitText(points, app.getString(R.string.need_select_date))
        assertEquals(queries, backend.callsTo("/api/pt/v3/point/mbrPointList").size)
        assertTrue(text(points), "Goods exchange" in text(points))
    }

    @Test
    fun customPeriodSheetShownWhenTheScreenTurnsStillApplies() {
        val screen = Robolectric.buildActivity(PointActivity::class.java, pointsScreen().intent).setup()
        historyTab(screen.get())
        awaitText(screen.get(), "Goods exchange")
        tap(view(screen.get(), R.id.avatarImage))
        awaitText(screen.get(), app.getString(R.string.date_range_custom))
        tap(shownView(screen.get(), R.id.choice_card_one))
        tap(shownView(screen.get(), R.id.choice_button))
        awaitText(screen.get(), app.getString(R.string.point_range_end))
        // The device turns with the range sheet open; its confirm still asks for the range it shows.
        screen.recreate()
        awaitText(screen.get(), app.getString(R.string.point_range_end))
        val queries = backend.callsTo("/api/pt/v3/point/mbrPointList").size
        tap(shownView(screen.get(), R.id.button2))
        val from = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Calendar.getInstance().apply { add(Calendar.DATE, -7) }.time)
        idleUntil("the range's query") { backend.callsTo("/api/pt/v3/point/mbrPointList").size > queries }
        assertEquals(from, backend.callsTo("/api/pt/v3/point/mbrPointList").last().param("ssDt"))
    }

    /** The points screen as the Member tab's points tile opens it. */
    private fun pointsScreen(): Activity = memberTab().let { main -> open(main, view(main, R.id.itemThree), PointActivity::class.java) }

    private fun historyTab(points: Activity) = tap(view<TabLayout>(points, R.id.tabLayout).getTabAt(1)!!.view)
}
