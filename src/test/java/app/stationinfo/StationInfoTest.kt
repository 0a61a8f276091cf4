package app.stationinfo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.timetable.openFromDrawer
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity
import com.enterprise.thsr.ui.mypidea.foodService.FoodServiceActivity
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalTime

/** The drawer's station information: a station's details, weather, parking, lockers, stores and trains. */
class StationInfoTest : AppTest() {
    @Test
    fun stationPageShowsItsDetailsAndOpensItsStores() {
        val info = openStationPage(1)
        fun shown(id: Int) = page(info, 2).findViewById<TextView>(id)!!.text.toString()
        idleUntil("Taipei's page") { runCatching { shown(R.id.addressText) == "3 Station Rd, Taipei" }.getOrDefault(false) }
        idleUntil("the weather") { shown(R.id.temperatureText) == "18 - 24 °C" }
        idleUntil("the parking") { shown(R.id.parkingSpaces1) == "35" && shown(R.id.lockerLargeEmpty) == "4" }
        assertEquals("/ 40", shown(R.id.lockerSmallTotal))

        tap(page(info, 2).findViewById<View>(R.id.foodServiceButton)!!)
        val food = launch(FoodServiceActivity::class.java, awaitStarted(info))
        // The station's stores, by floor from the basement up.
        awaitText(food, "Noodle House")
        // Turned, the screen is built anew: it still lists the stores, and its back still closes it.
        val turned = Robolectric.buildActivity(FoodServiceActivity::class.java, food.intent).setup().recreate().get()
        awaitText(turned, "Noodle House")
        tap(view(turned, R.id.image))
        assertTrue(turned.isFinishing)

        // Getting here: the station's traffic pages under their title; back closes them.
        tap(page(info, 2).findViewById<View>(R.id.trafficServiceButton)!!)
        val traffic = launch(TrafficServiceActivity::class.java, awaitStarted(info))
        awaitText(traffic, app.getString(R.string.rail_getting_here))
        tap(view(traffic, R.id.header))
        assertTrue(traffic.isFinishing)
    }

    @Test
    fun firstTrainRowOpensTheTrainItShows() {
        // Tainan's southbound board: its midnight train 0001 has always left, so the rows start later.
        // Its last train leaves at 23:59, so from 23:58 the board waits for the new day's trains.
        val now = LocalTime.now()
        if (now >= LocalTime.of(23, 58)) Thread.sleep(Duration.between(now, LocalTime.MAX).toMillis() + 2_000)
        val info = openStationPage(10)
        val row = page(info, 11).findViewById<View>(R.id.trainRow1)!!
        idleUntil("Tainan's trains") { row.isShown }
        val number = row.findViewById<TextView>(R.id.trainNumber1)!!.text.toString()
        tap(row)

        val detail = launch(StationDetailActivity::class.java, awaitStarted(info))
        val pager = view<ViewPager2>(detail, R.id.pager)
        idleUntil("the train's page") { detail.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view != null }
        val shown = detail.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
        assertEquals(number, shown.findViewById<TextView>(R.id.noteText)!!.text.toString())
    }

    @Test
    fun currentTrainsStayWhenTheScreenIsTurned() {
        val intent = Intent(app, CurrentTrainActivity::class.java).putExtra("stationId", 6)
        // Turned, the screen is built anew from its saved state: it still lists the trains, and its tabs still answer.
        val trains = Robolectric.buildActivity(CurrentTrainActivity::class.java, intent).setup().recreate().get()
        val list = view<RecyclerView>(trains, R.id.recycler1)
        idleUntil("the station's southbound trains") { (list.adapter?.itemCount ?: 0) > 0 }
        tap(view(trains, R.id.text6)) // northbound
        idleUntil("the northbound trains") { backend.callsTo("/timetables").lastOrNull()?.param("direction") == "N" && list.adapter!!.itemCount > 0 }
    }

    @Test
    fun currentTrainsShowWhenTheFullDaysCannotBeHad() {
        val rail = backend.state.getAsJsonObject("rail")
        val days = rail.remove("fullyOccupied") // the full days' request now fails
        try {
            val trains = launch(CurrentTrainActivity::class.java, Intent().putExtra("stationId", 6))
            idleUntil("the dates and trains") { view<RecyclerView>(trains, R.id.recycler2).adapter!!.itemCount > 0 && view<RecyclerView>(trains, R.id.recycler1).adapter!!.itemCount > 0 }
        } finally {
            rail.add("fullyOccupied", days)
        }
    }

    @Test
    fun currentTrainsAreThoseOfTheLastChosenDirection() {
        val held = ArrayList<Runnable>()
        var hold = false
        val io = Schedulers.from { if (hold) held += it else Thread(it).start() }
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val trains = launch(CurrentTrainActivity::class.java, Intent().putExtra("stationId", 6))
            val list = view<RecyclerView>(trains, R.id.recycler1)
            idleUntil("the southbound trains") { (list.adapter?.itemCount ?: 0) > 0 }
            hold = true
            tap(view(trains, R.id.text6)) // northbound, whose answer comes last
            tap(view(trains, R.id.text7)) // southbound again
            held[1].run()
            idleUntil("the southbound trains") { list.adapter!!.itemCount > 0 }
            held[0].run()
            idle(1500)
            assertEquals("0101", rowView(list, 0).findViewById<TextView>(R.id.text64)!!.text.toString())
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    @Test
    @Config(qualifiers = "fa")
    fun currentTrainsMarkAFullDaysTrainsWhateverDigitsThePhoneWrites() {
        val trains = launch(CurrentTrainActivity::class.java, Intent().putExtra("stationId", 2))
        tap(rowView(view(trains, R.id.recycler2), 2)) // two days ahead, when train 0203's reserved seats are full
        awaitText(trains, app.getString(R.string.rail_train_full))
    }

    @Test
    @Config(qualifiers = "fa")
    fun stationBoardListsTodaysTrainsWhateverDigitsThePhoneWrites() {
        val now = LocalTime.now()
        if (now >= LocalTime.of(23, 58)) Thread.sleep(Duration.between(now, LocalTime.MAX).toMillis() + 2_000)
        val info = openStationPage(10)
        idleUntil("Tainan's trains") { page(info, 11).findViewById<View>(R.id.trainRow1)!!.isShown }
    }

    /** Opens station information from the drawer, on the station tab at [tab]. */
    private fun openStationPage(tab: Int): StationInfoActivity {
        val info = launch(StationInfoActivity::class.java, openFromDrawer(R.id.stationInfoLayout))
        tap(view<TabLayout>(info, R.id.tabLayout).getTabAt(tab)!!.view)
        idle()
        return info
    }
}

/** The page of station [stationId] in [info]. */
fun page(info: StationInfoActivity, stationId: Int): View =
    info.supportFragmentManager.fragments.filterIsInstance<StationInfoFragment>().first { it.arguments?.getInt("stationId") == stationId }.requireView()
