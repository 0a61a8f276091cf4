package com.enterprise.thsr.ui.main.tour.favorite

import android.content.Intent
import android.widget.CheckBox
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Favourites are the member's: a guest has none to look up, and adding one without a member token is refused (401), so the app asks to sign in. */
class FavoritesRulesTest : AppTest() {
    @Test
    fun addingAFavouriteWithoutSigningInLeadsToSignIn() {
        val info = launch(TourThsrHolidayInfoActivity::class.java, Intent().putExtra("thsrHolidayId", 21))
        awaitText(info, "Harbour city two days")
        tap(view<CheckBox>(info, R.id.checkBox))
        idleUntil("the sign-in screen") {
            shadowOf(info).peekNextStartedActivity()?.component?.className == SignInActivity::class.java.name
        }
        val added = backend.callsTo("api/favorites/thsrHoliday/21")
        assertTrue(added.isNotEmpty() && added.all { it.method == "POST" && it.header("token").isNullOrBlank() })
    }
}
