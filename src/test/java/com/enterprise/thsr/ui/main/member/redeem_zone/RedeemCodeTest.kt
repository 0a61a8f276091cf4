package com.enterprise.thsr.ui.main.member.redeem_zone

import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the redeem zone opens the serial-code page; a code is redeemed once. */
class RedeemCodeTest : AppTest() {

    private fun redeem(code: String): RedeemCodeActivity {
        val page = launch(RedeemCodeActivity::class.java)
        view<ThsrTextInput>(page, R.id.text_input).editText!!.setText(code)
        view<View>(page, R.id.btn_redeem_now).performClick()
        return page
    }

    @Test
    fun zoneOpensCodePageAndCodeIsRedeemed() {
        signIn()
        val zone = launch(RedeemZoneActivity::class.java)
        assertTrue("Redeem a serial code" in text(zone))
        view<View>(zone, R.id.secondCard).performClick() // its card
        assertEquals(RedeemCodeActivity::class.java.name, awaitStarted(zone).component?.className)

        val page = redeem("welcome2025")
        awaitText(page, "Redeemed: 100 points added.")
        assertEquals("welcome2025", backend.callsTo("exc/v3/exchange").last().param("ppsdSn"))
    }

    @Test
    fun unknownOrUsedCodeShowsTheBackendMessage() {
        signIn()
        awaitText(redeem("NOSUCHCODE"), "兌換碼錯誤，請重新輸入")
        awaitText(redeem("USED0001"), "此兌換碼已使用")
    }
}
