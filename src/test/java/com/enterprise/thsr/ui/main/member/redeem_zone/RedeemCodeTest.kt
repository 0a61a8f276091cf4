package com.enterprise.thsr.ui.main.member.redeem_zone

import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity
import com.enterprise.thsr.ui.point.PointActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The redeem zone opens the serial-code page; a code is redeemed once and its points are the member's. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemCodeTest : AppTest() {

    private fun redeem(page: RedeemCodeActivity, code: String) {
        type(view<ThsrTextInput>(page, R.id.text_input).editText!!, code)
        tap(view<View>(page, R.id.btn_redeem_now))
    }

    @Test
    fun zoneOpensCodePageAndCodeAddsItsPoints() {
        signIn()
        val zone = launch(RedeemZoneActivity::class.java, fromMemberTab(R.id.itemTwo))
        assertEquals(app.getString(R.string.rs_title_redeem_zone), barText(zone))
        assertTrue(clickText(zone, "Redeem a serial code"))
        val page = next(zone, RedeemCodeActivity::class.java)
        awaitText(page, "Each code can be redeemed once.") // the page's notice
        assertEquals(app.getString(R.string.member_zone_title_serial_exchange), barText(page))
        screenshot(page, "RedeemCode")

        redeem(page, "welcome2025")
        awaitText(page, "Redeemed: 100 points added.")
        assertEquals("welcome2025", backend.callsTo("exc/v3/exchange").last().param("ppsdSn"))
        // The bar's back leads from the result to the form, then out of the page and the zone.
        assertEquals(app.getString(R.string.btn_menu), barText(page))
        tapBarBack(page)
        assertEquals(app.getString(R.string.member_zone_title_serial_exchange), barText(page))
        tapBarBack(page)
        assertTrue(page.isFinishing)
        tapBarBack(zone)
        assertTrue(zone.isFinishing)

        // The points screen shows the balance with the code's 100 points.
        val points = launch(PointActivity::class.java, fromMemberTab(R.id.itemThree))
        awaitText(points, "1,300")
    }

    @Test
    fun unknownOrUsedCodeShowsTheBackendMessage() {
        signIn()
        val page = launch(RedeemCodeActivity::class.java)
        redeem(page, "NOSUCHCODE")
        awaitText(page, "Wrong redeem code. Please enter it again.")
        assertTrue(clickText(page, app.getString(R.string.common_button_back))) // back to the form
        idle()
        redeem(page, "USED0001")
        awaitText(page, "This redeem code has already been used.")
    }
}
