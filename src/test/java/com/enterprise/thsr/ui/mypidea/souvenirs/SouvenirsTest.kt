/*
 * Opens the souvenir list and waits for four adapter items, a banner row plus three souvenirs. It
 * checks the one list request and the banner picture fetch, then taps the second row. The intent
 * that tap started is launched as the souvenir screen, which should show the souvenir's name and
 * shop label.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The souvenir list (banner row + one page of souvenirs), then one souvenir's detail. */
class SouvenirsTest : AppTest() {
    @Test
    fun listThenDetail() {
        val list = launch(SouvenirsActivity::class.java)
        val recycler = view<RecyclerView>(list, R.id.recyclerView)
        idleUntil("banner row and three souvenirs") { recycler.adapter?.itemCount == 4 }
        // single() also fails if the list was requested more than once, so this checks that
        // loading asks only once.
        assertEquals("8", backend.callsTo("/api/souvenirs").single().query["per_page"])
        idleUntil("the banner's picture") { backend.callsTo("/s3/souvenir-banner.png").isNotEmpty() }

        tap(rowView(recycler, 1))
        val detail = awaitStarted(list)
        assertEquals(SouvenirActivity::class.java.name, detail.component?.className)

        val screen = launch(SouvenirActivity::class.java, detail)
        awaitText(screen, "Model train 700")
        awaitText(screen, "Online shop")
    }
}
