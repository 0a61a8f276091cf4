package com.enterprise.thsr.ui.ticket

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The member's purchased goods-tickets: use one (its code), gift one to another member. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenteVelTest : AppTest() {

    /** Gifts the first valid ticket to [receiver]. */
    private fun gift(page: RenteVelActivity, receiver: String) {
        assertTrue(clickText(page, "Gift"))
        idle()
        type(shownView<ThsrTextInput>(page, R.id.text_input).editText!!, receiver)
        tap(shownView<View>(page, R.id.second_button))
        idle()
    }

    @Test
    fun useAndGiftAValidTicket() {
        signIn()
        val goods = launch(MyGoodsActivity::class.java, fromMemberTab(R.id.itemFour))
        tap(view(goods, R.id.second_card))
        val page = next(goods, RenteVelActivity::class.java)
        awaitText(page, "Latte Voucher")
        assertEquals(app.getString(R.string.service_title_goods_ticket), barText(page))
        screenshot(page, "RenteVel")
        assertTrue(clickText(page, "Use"))
        awaitText(page, "5501") // the ticket's pin code, from the detail call
        assertTrue(clickText(page, app.getString(R.string.btn_close)))
        idleUntil("the code closed") { "5501" !in text(page) }

        gift(page, "8800000002")
        awaitText(page, app.getString(R.string.goods_ticket_donate_success))
        assertEquals("8800000002", backend.callsTo("Ticket/GiftTicket").last().json.getAsJsonObject("Data").get("cGiftMemberID").asString)
        assertTrue(clickText(page, app.getString(R.string.ok)))
        // The gifted tab lists it with its receiver; the valid tab no longer does.
        tap(view<TabLayout>(page, R.id.tabs).getTabAt(2)!!.view)
        // The stand-in answers within the pager's scroll, which defers the new page's layout to the pager's next
        // layout pass; on a phone a later frame or touch gives one, here it is asked for.
        val pages = view<ViewPager2>(page, R.id.pager5).getChildAt(0)
        idleUntil("the gifted ticket") { "8800000002" in text(page) || false.also { pages.requestLayout() } }
        tapBarBack(page)
        assertTrue(page.isFinishing)
    }

    @Test
    fun giftToSomeoneWhoIsNoMemberFails() {
        signIn()
        val page = launch(RenteVelActivity::class.java)
        awaitText(page, "Voucher")
        gift(page, "2999999999")
        awaitText(page, app.getString(R.string.goods_ticket_donate_fail))
        assertFalse(backend.state.toString().contains("2999999999\",\"cGiftDate"))
    }
}
