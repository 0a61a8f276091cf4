package com.enterprise.thsr.ui.main.member.news

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.webPage
import org.junit.Assert.assertEquals
import org.junit.Test

/** J27: member news, the list ("more" on the Member tab) and one piece of news. */
class GarsaVioTest : AppTest() {

    @Test
    fun listThenDetail() {
        val main = memberTab()
        val news = open(main, view(main, R.id.subtitleText), GarsaVioActivity::class.java)
        awaitText(news, "Double points weekend")
        assertEquals(app.getString(R.string.title_member_news), barText(news))
        tap(rowView(view<RecyclerView>(news, R.id.recyclerView), 0))
        idleUntil("the news page") { backend.callsTo("/backstage/api/userNews/31").isNotEmpty() }
        idleUntil("the news shown") { webPage(news)?.contains("Earn double points") == true }
        assertEquals(app.getString(R.string.news_title), barText(news))
        // The bar's back returns to the list.
        tapBarBack(news)
        awaitText(news, "Double points weekend")
    }
}
