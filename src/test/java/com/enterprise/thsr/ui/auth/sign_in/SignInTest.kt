package com.enterprise.thsr.ui.auth.sign_in

import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J04: sign in with the ID number and password, then the member session, then the member tab. */
class SignInTest : AppTest() {
    @Test
    fun signsInWithIdNumberAndOpensMemberTab() {
        val activity = signIn()

        val login = backend.callsTo("mbr/v3/member/active/login").single().json
        assertEquals(Member.ID_NUMBER, login.get("id").asString)
        assertEquals(Member.PASSWORD, login.get("pwd").asString)
        // The session API is signed in with the member's profile, fetched with the new token.
        assertEquals(1, backend.callsTo("mbr/v2/member/active/profile").size)
        assertEquals(1, backend.callsTo("api/login").size)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(MainActivity.MainTab.Member, main.getSerializableExtra("defaultTab"))
    }
}
