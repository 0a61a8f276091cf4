/*
 * Checks that a signed-in member's favourite is added and removed, one step after another. Ticking
 * the check box on holiday 21's info page must record a POST, and the favourites screen opened
 * from the Travel tab must then list the holiday. Unticking it there must record a DELETE. All
 * steps read the same backend's record of calls, so each one depends on the one before it.
 */
package com.enterprise.thsr.ui.main.tour.favorite

import android.content.Intent
import android.widget.CheckBox
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.openFromTravelTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My travel favourites, kept by the backend for the signed-in member. */
class TravelFavoritesTest : AppTest() {
    @Test
    fun favouriteAddedIsListedAndRemovedFromTheList() {
        // Signs in before any screen is launched, so the favourite calls below are made as this
        // member.
        signIn()
        val info = launch(TourThsrHolidayInfoActivity::class.java, Intent().putExtra("thsrHolidayId", 21))
        awaitText(info, "Harbour city two days")
        tap(view<CheckBox>(info, R.id.checkBox))
        // Any POST among the calls to holiday 21's favourite path passes this check, and the
        // listing step relies on it having been made.
        idleUntil("favourite added") { backend.callsTo("api/favorites/thsrHoliday/21").any { it.method == "POST" } }
        tapBarBack(info)
        assertTrue(info.isFinishing)

        val favorites = launch(TourFavoriteActivity::class.java, openFromTravelTab(R.id.btnFavorite))
        awaitText(favorites, "Harbour city two days")
        assertEquals(app.getString(R.string.myJourney), barText(favorites))
        tap(view<CheckBox>(favorites, R.id.check_box))
        idleUntil("favourite removed") { backend.callsTo("api/favorites/thsrHoliday/21").any { it.method == "DELETE" } }
        // A fresh launch is checked instead of the open screen, so the assertion reads the list as
        // fetched after the DELETE.
        assertFalse("Harbour city two days" in text(launch(TourFavoriteActivity::class.java)))
    }
}
