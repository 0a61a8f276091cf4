package com.enterprise.thsr.ui.mypidea.promotions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J12: the ticket promotions from the side menu (one banner a row), then a promotion's detail. */
class TicketPromotionsTest : AppTest() {
    @Test
    fun listThenDetail() {
        val main = launch(MainActivity::class.java)
        view<View>(main, R.id.promotionsLayout).performClick()
        val list = launch(TicketPromotionsActivity::class.java, awaitStarted(main))
        val recycler = view<RecyclerView>(list, R.id.recyclerView4)
        idleUntil("promotion rows") { recycler.childCount == 2 }
        assertEquals(listOf("Early bird", "College student"), (0 until 2).map { recycler.getChildAt(it).contentDescription })

        recycler.getChildAt(1).performClick()
        val detail = awaitStarted(list)
        assertEquals(PromotionsDetailActivity::class.java.name, detail.component?.className)
        launch(PromotionsDetailActivity::class.java, detail)
        idleUntil("the promotion's detail asked for") { backend.callsTo("/api/ticketDiscounts/2").size == 1 }
    }
}
