package com.enterprise.thsr.ui.main.member.activity

import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertEquals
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
        signIn()
        val events = launch(RegEventActivity::class.java)
        awaitText(events, "Summer lucky draw")
        tap(events, "Summer lucky draw")
        val open = launch(RegEventContentActivity::class.java, awaitStarted(events))
        tap(open, app.getString(R.string.red_packet_start_booking))
        awaitText(open, "You are registered.")
        assertEquals("71", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        // Registered: the button shows so and can't be pressed again.
        assertTrue(text(open), RegEventStatus.Booked.value in text(open))

    }
}
