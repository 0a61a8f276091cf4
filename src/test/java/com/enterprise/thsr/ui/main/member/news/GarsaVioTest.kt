package com.enterprise.thsr.ui.main.member.news

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.main.member.webPage
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import org.junit.Test

/** J27: member news, the list ("more" on the Member tab) and one piece of news. */
class GarsaVioTest : AppTest() {

    @Test
    fun listThenDetail() {
        signIn()
        val news = launch(GarsaVioActivity::class.java)
        awaitText(news, "Double points weekend")
        rowView(view<RecyclerView>(news, R.id.recyclerView), 0).performClick()
        idleUntil("the news page") { backend.callsTo("/backstage/api/userNews/31").isNotEmpty() }
        idleUntil("the news shown") { webPage(news)?.contains("Earn double points") == true }
    }
}
