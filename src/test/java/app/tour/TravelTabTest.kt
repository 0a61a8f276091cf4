package app.tour

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The Travel tab (banners, in-train magazine posts) and the magazine screen it opens. */
class TravelTabTest : AppTest() {
    @Test
    fun travelTabShowsMagazinePostsAndOpensTheMagazine() {
        val main = launch(MainActivity::class.java)
        tap(view(main, R.id.menu_main_tab_rail_pass))
        // The tab's second pager shows the magazine's travel posts only.
        awaitText(main, "Tea hills at dawn")
        assertFalse("Night market guide" in text(main))
        // The banners are pictures (none load here): their list is read.
        assertEquals(listOf("Spring by rail", "Coast weekend"), (view<ViewPager2>(main, R.id.firstPager).adapter as BannerAdapter).currentList.map { it.name })

        tap(view<View>(main, R.id.thirdItem))
        val magazine = launch(TourAlroViaActivity::class.java, awaitStarted(main))
        awaitText(magazine, "Tea hills at dawn")
    }

    /** A magazine post whose link no installed app opens (none opens a web page here): the tap leaves the app up. */
    @Test
    fun postWhoseLinkNoAppOpensLeavesTheTabUp() {
        val main = launch(MainActivity::class.java)
        tap(view(main, R.id.menu_main_tab_rail_pass))
        awaitText(main, "Tea hills at dawn")
        shadowOf(app).checkActivities(true)
        assertTrue(clickText(main, "Tea hills at dawn"))
        idle()
        assertFalse(main.isFinishing)
    }
}
