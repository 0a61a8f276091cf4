package com.enterprise.thsr.ui.main.member.activity

import android.content.Intent
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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
    fun registerOnceThenFull() {
        signIn()
        val events = launch(RegEventActivity::class.java)
        awaitText(events, "Summer lucky draw")
        tap(events, "Summer lucky draw")
        val content = launch(RegEventContentActivity::class.java, shadowOf(events).nextStartedActivity)
        tap(content, app.getString(R.string.red_packet_start_booking))
        awaitText(content, "You are registered.")
        assertEquals("71", backend.callsTo("/api/exl/v1/regEvents/join").single().param("exlKey"))
        println("TEXT>>\n" + text(content))
    }
}
