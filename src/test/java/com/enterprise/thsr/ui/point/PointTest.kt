package com.enterprise.thsr.ui.point

import android.view.View
import app.history.DateRangePickerFragment
import app.history.PeriodFilterFragment
import app.ui.binding.CardChoiceBinding
import app.ui.binding.ShapeableCardBinding2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import wheelpicker.WheelPickerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.point.point_detail.PointDetailActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J25: the member's points: balances by expiry, history by period, an exchange's detail. */
class PointTest : AppTest() {

    @Test
    fun balancesHistoryByPeriodAndDetail() {
        signIn()
        val points = launch(PointActivity::class.java)
        // Balances by expiry date, and their total.
        awaitText(points, "2027/03/31")
        assertTrue(text(points), "1,200" in text(points))

        // History: the first window is the last week, so only the exchange of two days ago shows.
        historyTab(points)
        awaitText(points, "Goods exchange")
        assertFalse(text(points), "Ride points" in text(points))

        // An exchange's detail names its order, read from the order service.
        rowView(view<RecyclerView>(points, R.id.itemsList), 0).performClick()
        val detail = launch(PointDetailActivity::class.java, awaitStarted(points))
        awaitText(detail, "PE1001")
        assertEquals("PE1001", backend.callsTo("/api/ptEx/v1/order/query").single().param("orderNo"))

        // The last three months ask for the history from three months back.
        // (The filter button is avatarImage in the layout; "last three months" is choice_card_two.)
        view<View>(points, R.id.avatarImage).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.choice_card_two)!!.performClick()
        sheet.findViewById<View>(R.id.choice_button)!!.performClick()
        val from = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.time)
        idleUntil("the three-month query") { backend.callsTo("/api/pt/v3/point/mbrPointList").last().param("ssDt") == from }
    }

    @Test
    fun customPeriodEndingBeforeItStartsIsRefused() {
        signIn()
        val points = launch(PointActivity::class.java)
        historyTab(points)
        awaitText(points, "Goods exchange")
        val queries = backend.callsTo("/api/pt/v3/point/mbrPointList").size

        view<View>(points, R.id.avatarImage).performClick()
        val periods = CardChoiceBinding.bind(awaitFragment(points, PeriodFilterFragment::class.java).requireView())
        periods.cvCustomPeriod.performClick()
        periods.button.performClick()
        // The range opens on the last week; pick the end date and turn the wheel one day back,
        // to the day before the start.
        val range = ShapeableCardBinding2.bind(awaitFragment(points, DateRangePickerFragment::class.java).requireView())
        range.image1.performClick()
        val wheel = range.frame.getChildAt(0) as WheelPickerView
        wheel.value = wheel.value - 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, wheel.value + 1, wheel.value)
        range.button.performClick()

        awaitText(points, app.getString(R.string.need_select_date))
        assertEquals(queries, backend.callsTo("/api/pt/v3/point/mbrPointList").size)
        assertTrue(text(points), "Goods exchange" in text(points))
    }

    private fun historyTab(points: PointActivity) = view<TabLayout>(points, R.id.tabLayout).getTabAt(1)!!.view.performClick()
}
