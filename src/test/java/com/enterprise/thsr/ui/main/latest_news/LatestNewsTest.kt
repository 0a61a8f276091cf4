package com.enterprise.thsr.ui.main.latest_news

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The latest news: operator news (list, one item, one no longer published); a member's personal notices. */
class LatestNewsTest : AppTest() {
    @Test
    fun operatorNewsThenDetail() {
        // The home tab's news button opens the latest news.
        val main = launch(MainActivity::class.java)
        idleUntil("the alert of the day") { clickText(main, app.getString(R.string.home_alert_close)) }
        tap(view<View>(main, R.id.homeNewsButton))
        val news = launch(LatestNewsActivity::class.java, awaitStarted(main))
        awaitText(news, "New year timetable")
        assertFalse(view<View>(news, R.id.toolbar_section).isShown) // no empty bar above the list's own
        val list = view<RecyclerView>(news, R.id.recyclerView8)
        tap(rowView(list, 0))
        val detail = awaitStarted(news)
        assertEquals(LatestThsrNewsDetailActivity::class.java.name, detail.component?.className)
        assertEquals(101, detail.getIntExtra("newsId", 0))

        val screen = launch(LatestThsrNewsDetailActivity::class.java, detail)
        awaitText(screen, "New year timetable")
        assertEquals(app.getString(R.string.title_news_detail), barText(screen))
        tapBarBack(screen)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun lastPageThenTurningThePhoneLoadsTheFirstPageAgain() {
        val screen = Robolectric.buildActivity(LatestNewsActivity::class.java, Intent(app, LatestNewsActivity::class.java)).setup()
        awaitText(screen.get(), "New year timetable")
        // Scrolling down loads the next page, which is the last.
        view<RecyclerView>(screen.get(), R.id.recyclerView8).scrollBy(0, 500)
        idleUntil("the last page") { backend.callsTo("/api/thsrNews").any { it.param("page") == "2" && it.status == 200 } }
        idle()
        backend.calls.clear()
        // The user turns the phone: the screen is made again, its list's state kept.
        RuntimeEnvironment.setQualifiers("+land")
        screen.configurationChange().visible()
        idleUntil("the first page again") { backend.callsTo("/api/thsrNews").any { it.param("page") == "1" } }
        awaitText(screen.get(), "New year timetable")
    }

    @Test
    fun newsNoLongerPublishedShowsTheCommonError() {
        val screen = launch(LatestThsrNewsDetailActivity::class.java, Intent().putExtra("newsId", 999))
        awaitText(screen, app.getString(R.string.common_message_unknown_error))
        assertEquals(1, backend.callsTo("/api/thsrNews/999").size)
    }

    @Test
    fun membersPersonalNoticeOpensAndIsMarkedRead() {
        // A registered device (the app keeps its push token and client id) and a signed-in member.
        app.getSharedPreferences("thsr", Context.MODE_PRIVATE).edit()
            .putString("fcmToken", "device-1").putInt("sproutClientId", 7).commit()
        signIn()
        val news = launch(LatestNewsActivity::class.java, Intent().putExtra(LatestNewsActivity.EXTRA_SPECIFIED_PAGE, 2))
        // The device's pushes come first, newest first.
        awaitText(news, "Your points expire soon")
        val list = view<RecyclerView>(news, R.id.recycler_view)
        tap(rowView(list, 0))
        val detail = awaitStarted(news)
        assertEquals(LatestTorsaLiaDetailActivity::class.java.name, detail.component?.className)
        idleUntil("the push marked clicked and read") {
            backend.callsTo("/api/pushes/p1/click").size == 1 && backend.callsTo("/api/pushes/p1/read").size == 1
        }
        // The detail shows the push's content (a web view) from its own call.
        val notice = launch(LatestTorsaLiaDetailActivity::class.java, detail)
        idleUntil("the push's detail") { backend.callsTo("/api/pushes/p1").size == 1 }
        assertEquals(app.getString(R.string.notice), barText(notice))
    }
}
