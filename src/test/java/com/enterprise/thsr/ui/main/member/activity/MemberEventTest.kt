package com.enterprise.thsr.ui.main.member.activity

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J26: the refer-a-friend event and the registration events. */
class MemberEventTest : AppTest() {

    @Test
    fun referralCodeAndCount() {
        signIn()
        val mgm = launch(MgmEventActivity::class.java)
        awaitText(mgm, "REF8K2Q")
        assertTrue(text(mgm), "Refer a friend" in text(mgm))
    }

    @Test
    fun register() {
        val open = registerFor(0, "Summer lucky draw")
        awaitText(open, "You are registered.")
        assertEquals("71", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        // Registered: the button shows so and can't be pressed again.
        assertTrue(text(open), RegEventStatus.Booked.value in text(open))
    }

    @Test
    fun fullEventRefusesTheRegistration() {
        val open = registerFor(1, "Family day")
        awaitText(open, "Sorry, all places are taken.")
        assertEquals("72", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        // Not registered: the button does not turn to the registered state.
        assertFalse(text(open), RegEventStatus.Booked.value in text(open))
    }

    /** Signs in, opens the registration event in [row] (it reads [title]) and presses its register button. */
    private fun registerFor(row: Int, title: String): RegEventContentActivity {
        signIn()
        val events = launch(RegEventActivity::class.java)
        awaitText(events, "Summer lucky draw")
        view<RecyclerView>(events, R.id.recycler).scrollToPosition(row)
        awaitText(events, title)
        rowView(view<RecyclerView>(events, R.id.recycler), row).performClick()
        val open = launch(RegEventContentActivity::class.java, awaitStarted(events))
        assertTrue(clickText(open, app.getString(R.string.red_packet_start_booking)))
        return open
    }
}
