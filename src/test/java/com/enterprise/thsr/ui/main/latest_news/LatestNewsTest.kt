package com.enterprise.thsr.ui.main.latest_news

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: the operator news (first page of the latest news), then one news item. */
class LatestNewsTest : AppTest() {
    @Test
    fun operatorNewsThenDetail() {
        val news = launch(LatestNewsActivity::class.java)
        awaitText(news, "New year timetable")
        val list = view<RecyclerView>(news, R.id.recyclerView8)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = awaitStarted(news)
        assertEquals(LatestThsrNewsDetailActivity::class.java.name, detail.component?.className)
        assertEquals(101, detail.getIntExtra("newsId", 0))

        val screen = launch(LatestThsrNewsDetailActivity::class.java, detail)
        awaitText(screen, "New year timetable")
    }
}
