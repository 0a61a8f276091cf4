/*
 * Opens the accessibility page as the drawer does and waits for its web view to receive HTML. It
 * then checks the notice text and the backend call behind it, and closes the page from its bar.
 */
package com.enterprise.thsr.ui.main.disabled_free

import android.webkit.WebView
import android.widget.ImageButton
import app.timetable.openFromDrawer
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The drawer's accessibility services page shows the accessibility notice. */
class DisabledFreeTest : AppTest() {
    @Test
    fun showsTheAccessibilityNotice() {
        val screen = launch(DisabledFreeActivity::class.java, openFromDrawer(R.id.disabledFreeLayout))
        val web = view<WebView>(screen, R.id.webView)
        // The HTML arrives asynchronously, so the test idles until the web view has received
        // loadDataWithBaseURL.
        idleUntil("the notice") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Wheelchair seats can be booked"))
        assertTrue(backend.callsTo("/api/announcements/accessibilityService").isNotEmpty())
        // The bar reads the page's title; its back closes the page.
        awaitText(screen, app.getString(R.string.setting_disabled_free))
        // The first ImageButton inside the bar is its back control.
        tap(descendant(view(screen, R.id.tbDefault), ImageButton::class.java)!!)
        assertTrue(screen.isFinishing)
    }
}
