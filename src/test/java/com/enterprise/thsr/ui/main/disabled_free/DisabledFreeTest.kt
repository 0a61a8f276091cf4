package com.enterprise.thsr.ui.main.disabled_free

import android.webkit.WebView
import app.timetable.openFromDrawer
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J38: the drawer's accessibility services page shows the accessibility notice. */
class DisabledFreeTest : AppTest() {
    @Test
    fun showsTheAccessibilityNotice() {
        val screen = launch(DisabledFreeActivity::class.java, openFromDrawer(R.id.disabledFreeLayout))
        val web = view<WebView>(screen, R.id.webView)
        idleUntil("the notice") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Wheelchair seats can be booked"))
        assertTrue(backend.callsTo("/api/announcements/accessibilityService").isNotEmpty())
    }
}
