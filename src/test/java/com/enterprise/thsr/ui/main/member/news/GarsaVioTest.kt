package com.enterprise.thsr.ui.main.member.news

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.webPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Member news, the list ("more" on the Member tab) and one piece of news. */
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

    /** A news button whose link no app opens does nothing; once an app opens such links, the same button opens it. */
    @Test
    fun newsButtonWorksAgainAfterALinkNoAppOpened() {
        val link = "https://points.example/double"
        backend.state.getAsJsonArray("memberNews")[1].asJsonObject.apply { addProperty("btn_text", "Read more"); addProperty("btn_link", link) }
        val main = memberTab()
        val news = open(main, view(main, R.id.subtitleText), GarsaVioActivity::class.java)
        tap(rowView(view<RecyclerView>(news, R.id.recyclerView), 1))
        awaitText(news, "Read more")
        shadowOf(app).checkActivities(true)
        assertTrue(clickText(news, "Read more"))
        // The member installs a browser and taps again.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        assertTrue("the button no longer answers a tap", clickText(news, "Read more"))
        assertEquals(link, awaitStarted(news).dataString)
    }
}
