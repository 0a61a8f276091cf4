package com.enterprise.thsr.ui.main.latest_news

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: the latest news, operator news page: its list and one item; a news item no longer published. */
class LatestNewsTest : AppTest() {
    @Test
    fun operatorNewsThenDetail() {
        // The home tab's news button opens the latest news.
        val main = launch(MainActivity::class.java)
        view<View>(main, R.id.homeNewsButton).performClick()
        val news = launch(LatestNewsActivity::class.java, awaitStarted(main))
        awaitText(news, "New year timetable")
        val list = view<RecyclerView>(news, R.id.recyclerView8)
        idleUntil("the first row laid out") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = awaitStarted(news)
        assertEquals(LatestThsrNewsDetailActivity::class.java.name, detail.component?.className)
        assertEquals(101, detail.getIntExtra("newsId", 0))

        val screen = launch(LatestThsrNewsDetailActivity::class.java, detail)
        awaitText(screen, "New year timetable")
    }

    @Test
    fun newsNoLongerPublishedShowsTheCommonError() {
        val screen = launch(LatestThsrNewsDetailActivity::class.java, Intent().putExtra("newsId", 999))
        awaitText(screen, app.getString(R.string.common_message_unknown_error))
        assertEquals(1, backend.callsTo("/api/thsrNews/999").size)
    }
}
