package com.enterprise.thsr.ui.main.tour.favorite

import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Favourites are the member's: without a member token the backend refuses them (401) and the app asks to sign in. */
class FavoritesRulesTest : AppTest() {
    @Test
    fun favouritesScreenWithoutSigningInLeadsToSignIn() {
        val favorites = launch(TourFavoriteActivity::class.java)
        idleUntil("the sign-in screen") {
            shadowOf(favorites).peekNextStartedActivity()?.component?.className == SignInActivity::class.java.name
        }
        val asked = backend.callsTo("api/favorites")
        assertTrue(asked.isNotEmpty() && asked.all { it.header("token").isNullOrBlank() })
        assertTrue(favorites.isFinishing)
    }
}
