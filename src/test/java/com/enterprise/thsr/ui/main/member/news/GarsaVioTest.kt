package com.enterprise.thsr.ui.main.member.news

import android.webkit.WebView
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J27: member news, the list ("more" on the Member tab) and one piece of news. */
class GarsaVioTest : AppTest() {

    @Test
    fun listThenDetail() {
        signIn()
        val news = launch(GarsaVioActivity::class.java)
        awaitText(news, "Double points weekend")
        assertTrue(text(news), "New goods in the redeem zone" in text(news))
        tap(news, "Double points weekend")
        idleUntil("the news page") { backend.callsTo("/backstage/api/userNews/31").isNotEmpty() }
        val page = news.findViewById<WebView>(com.enterprise.thsr.R.id.webView)
        idleUntil("the news shown") { shadowOf(page).lastLoadData?.data?.contains("Earn double points") == true }
    }
}
