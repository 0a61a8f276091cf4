package app.stationinfo

import android.view.View
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.mypidea.foodService.FoodServiceActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test

/** J10: the drawer's station information: a station's details, weather, parking, lockers and stores. */
class StationInfoTest : AppTest() {
    @Test
    fun stationPageShowsItsDetailsAndOpensItsStores() {
        val main = launch(MainActivity::class.java)
        view<View>(main, R.id.stationInfoLayout).performClick()
        val info = launch(StationInfoActivity::class.java, awaitStarted(main))
        view<TabLayout>(info, R.id.tabLayout).getTabAt(1)!!.select()

        val page = { info.supportFragmentManager.fragments.filterIsInstance<StationInfoFragment>().first { it.arguments?.getInt("stationId") == 2 }.requireView() }
        fun shown(id: Int) = page().findViewById<TextView>(id)!!.text.toString()
        idleUntil("Taipei's page") { runCatching { shown(R.id.addressText) == "3 Station Rd, Taipei" }.getOrDefault(false) }
        idleUntil("the weather") { shown(R.id.temperatureText) == "18 - 24 °C" }
        idleUntil("the parking") { shown(R.id.parkingSpaces1) == "35" && shown(R.id.lockerLargeEmpty) == "4" }
        assertEquals("/ 40", shown(R.id.lockerSmallTotal))

        page().findViewById<View>(R.id.foodServiceButton)!!.performClick()
        val food = launch(FoodServiceActivity::class.java, awaitStarted(info))
        // The station's stores, by floor from the basement up.
        awaitText(food, "Noodle House")
    }
}
