package com.enterprise.thsr.ui.main.member.activity

import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The refer-a-friend event and the registration events. */
class MemberEventTest : AppTest() {

    @Test
    fun referralCodeAndCount() {
        val main = memberTab()
        val mgm = open(main, view(main, R.id.cardFirst), MgmEventActivity::class.java)
        awaitText(mgm, "REF8K2Q")
        assertTrue(text(mgm), "Refer a friend" in text(mgm))
        assertEquals(app.getString(R.string.menu_mgm_event_home), barText(mgm))
        // Its copy control says what it does, and puts the code on the clipboard.
        assertTrue(clickText(mgm, "Copy"))
        assertEquals("REF8K2Q", app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text)
        // "Share my code" opens the share list, with the phone's SMS app.
        assertTrue(clickText(mgm, "Share my code"))
        awaitText(mgm, app.getString(R.string.messages_package_name))
        // Its SMS row writes the message in that app.
        assertTrue(clickText(mgm, app.getString(R.string.messages_package_name)))
        assertEquals("com.android.messaging", awaitStarted(mgm).`package`)
    }

    @Test
    fun registerThenAnotherMemberHasTheirOwnCodeAndRegistrations() {
        val event = registerFor(memberTab(), 0, "Summer lucky draw")
        awaitText(event, "You are registered.")
        assertEquals("71", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        // Registered: the button shows so and can't be pressed again.
        assertTrue(text(event), RegEventStatus.Booked.value in text(event))

        // The second seeded member signs in on the same phone (here without the OTP step, which
        // their account otherwise asks for): their referral code and registrations are their own.
        backend.state.getAsJsonArray("members")[1].asJsonObject.addProperty("otp", false)
        val main = memberTab("B120000008", "Train5678")
        val mgm = open(main, view(main, R.id.cardFirst), MgmEventActivity::class.java)
        awaitText(mgm, "REF0002")
        assertFalse(text(mgm), "REF8K2Q" in text(mgm))
        tapBarBack(mgm)
        assertTrue(mgm.isFinishing)
        val events = open(main, view(main, R.id.cardSecond), RegEventActivity::class.java)
        awaitText(events, "Summer lucky draw")
        assertFalse(text(events), RegEventStatus.Booked.value in text(events))
        assertEquals(app.getString(R.string.member_register_event), barText(events))
        tapBarBack(events)
        assertTrue(events.isFinishing)
    }

    @Test
    fun fullEventRefusesTheRegistration() {
        val event = registerFor(memberTab(), 1, "Family day")
        awaitText(event, "Sorry, all places are taken.")
        assertEquals("72", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        // Not registered: the button does not turn to the registered state.
        assertFalse(text(event), RegEventStatus.Booked.value in text(event))
    }

    /** Opens the registration event in [row] (it reads [title]) from the Member tab and presses its register button. */
    private fun registerFor(main: MainActivity, row: Int, title: String): RegEventContentActivity {
        val events = open(main, view(main, R.id.cardSecond), RegEventActivity::class.java)
        awaitText(events, "Summer lucky draw")
        val list = view<RecyclerView>(events, R.id.recycler)
        val event = open(events, rowView(list, row), RegEventContentActivity::class.java)
        assertTrue(title in text(events))
        idleUntil("the register button") { clickText(event, app.getString(R.string.red_packet_start_booking)) }
        return event
    }
}
