package app.tour

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

/** J18: the Travel tab (banners, in-train magazine posts) and the magazine screen it opens. */
class TravelTabTest : AppTest() {
    @Test
    fun travelTabShowsMagazinePostsAndOpensTheMagazine() {
        val main = launch(MainActivity::class.java)
        view<BottomNavigationView>(main, R.id.bottomNav).selectedItemId = R.id.menu_main_tab_rail_pass
        // The tab's pagers get the banners and the magazine's travel posts only. (Under MainActivity's
        // generated layout the tab's pagers get no height here, so their adapters are read.)
        idleUntil("the Travel tab") { main.findViewById<View>(R.id.secondPager) != null }
        val posts = view<ViewPager2>(main, R.id.secondPager).adapter as LifeAdapter
        idleUntil("travel posts") { posts.currentList.isNotEmpty() }
        assertEquals(listOf("Tea hills at dawn"), posts.currentList.map { it.title })
        assertEquals(listOf("Spring by rail", "Coast weekend"), (view<ViewPager2>(main, R.id.firstPager).adapter as BannerAdapter).currentList.map { it.name })

        view<View>(main, R.id.thirdItem).performClick()
        val magazine = launch(TourAlroViaActivity::class.java, awaitStarted(main))
        awaitText(magazine, "Tea hills at dawn")
    }
}
