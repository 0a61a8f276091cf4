package com.enterprise.thsr.ui.launch

import android.app.Activity
import android.content.Intent
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.member.webPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push's link (the app's own scheme) opens its screen from the launcher, as LaunchActivity joins it. */
class PushLinkTest : AppTest() {

    private val campaignLink get() = app.getString(R.string.android_url_scheme) + "://membershipEvent/41"

    @Test
    fun aPushLinkOpensItsScreenOverTheMainScreen() {
        signIn()
        generateSequence { shadowOf(app).nextStartedActivity }.count() // the main screen the sign-in opened
        val launch = launchFromPush(campaignLink)
        // The link's screen is started over the main screen (one startActivities call).
        val started = listOf(awaitStarted(launch, 20_000)) + generateSequence { shadowOf(app).nextStartedActivity }
        assertEquals(setOf(MainActivity::class.java.name, MemberCampaignActivity::class.java.name), started.map { it.component?.className }.toSet())
        val campaign = started.single { it.component?.className == MemberCampaignActivity::class.java.name }
        assertEquals(41, campaign.getIntExtra("campaignId", -1))
        val page = launch(MemberCampaignActivity::class.java, campaign)
        idleUntil("the campaign shown") { webPage(page)?.contains("Spring ride challenge") == true }
    }

    @Test
    fun aMemberOnlyLinkAsksASignedOutUserToSignInFirst() {
        val launch = launchFromPush(campaignLink)
        assertEquals(SignInActivity::class.java.name, awaitStarted(launch, 20_000).component?.className)
    }

    /** The launcher started with a push's extras, after a first run that showed the tutorial; returns LaunchActivity. */
    private fun launchFromPush(link: String): Activity {
        fun start(intent: Intent): Activity {
            val preLaunch = Robolectric.buildActivity(PreLaunchActivity::class.java, intent).setup().get()
            return Robolectric.buildActivity(LaunchActivity::class.java, awaitStarted(preLaunch)).setup().get()
        }
        val tutorial = awaitStarted(start(Intent(app, PreLaunchActivity::class.java)), 20_000)
        assertEquals(AppTutorialActivity::class.java.name, tutorial.component?.className)
        return start(Intent(app, PreLaunchActivity::class.java).putExtra("push_id", "71").putExtra("link", link))
    }
}
