package com.enterprise.thsr.ui.mypidea.promotions

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The ticket promotions from the side menu (one banner a row), then a promotion's detail. */
class TicketPromotionsTest : AppTest() {
    @Test
    fun listThenDetail() {
        val main = launch(MainActivity::class.java)
        idleUntil("the alert of the day") { clickText(main, app.getString(R.string.home_alert_close)) }
        openDrawer(main)
        tap(view<View>(main, R.id.promotionsLayout))
        val list = launch(TicketPromotionsActivity::class.java, awaitStarted(main))
        assertEquals(app.getString(R.string.my_pidea_ticket_promotions), barText(list))
        val recycler = view<RecyclerView>(list, R.id.recyclerView4)
        idleUntil("promotion rows") { recycler.childCount == 2 }
        assertEquals(listOf("Early bird", "College student"), (0 until 2).map { recycler.getChildAt(it).contentDescription })
        idleUntil("the banners' pictures") { backend.callsTo("/s3/early-bird.png").isNotEmpty() && backend.callsTo("/s3/college.png").isNotEmpty() }

        tap(rowView(recycler, 1))
        val detail = awaitStarted(list)
        assertEquals(PromotionsDetailActivity::class.java.name, detail.component?.className)
        // The detail shows the promotion's page and its button.
        val screen = launch(PromotionsDetailActivity::class.java, detail)
        awaitText(screen, "How to apply")
        val page = shadowOf(view<WebView>(screen, R.id.webView)).lastLoadedUrl
        assertTrue(page, page.endsWith("/promotions/2"))
        // The bar reads the promotion's title; its back closes the detail.
        awaitText(screen, "College student")
        tapBarBack(screen)
        assertTrue(screen.isFinishing)
        // The list's bar back leads out of the promotions too.
        tapBarBack(list)
        assertTrue(list.isFinishing)
    }
}
