package com.enterprise.thsr

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.enterprise.thsr.testing.SoftwareAndroidKeyStore
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.launch.AppTutorialActivity
import com.enterprise.thsr.ui.launch.LaunchActivity
import com.enterprise.thsr.ui.launch.PreLaunchActivity
import com.enterprise.thsr.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start job from the launcher, as Android starts it: the manifest's Application, then
 * PreLaunchActivity. Firebase and the backend are unreachable (placeholder config, a closed local
 * port), so the code's own failure paths lead on.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApplication() {
            // Runs before Robolectric creates ThsrApplication (its injection opens the keystore).
            SoftwareAndroidKeyStore.install()
            // A closed local port: every backend call fails at once.
            System.setProperty("thsr.backend", "http://127.0.0.1:9/")
        }
    }

    /** Android installs the manifest's content providers (FirebaseInitProvider) at start; Robolectric doesn't. */
    @Before
    fun installProviders() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Normal permissions are granted at install.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        context.packageManager.getPackageInfo(context.packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    @Test
    fun firstRunShowsTutorialThenSignIn() {
        val launch = launchFromLauncher()
        val tutorialIntent = awaitStarted(launch)
        assertComponent(AppTutorialActivity::class.java, tutorialIntent)

        // Page through the tutorial: next on each page, then the closing message, then finish.
        val tutorial = Robolectric.buildActivity(AppTutorialActivity::class.java, tutorialIntent).setup().get()
        val button = tutorial.findViewById<Button>(R.id.button)!!
        repeat(4 + 2) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("tutorial finished", tutorial.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)

        shadowOf(launch).receiveResult(tutorialIntent, Activity.RESULT_OK, null)
        val signIn = awaitStarted(launch)
        assertComponent(SignInActivity::class.java, signIn)
        assertStarts(SignInActivity::class.java, signIn!!)
    }

    @Test
    fun laterRunGoesToMain() {
        // The first run stores the tutorial as seen (in the app's prefs, as the code does).
        assertComponent(AppTutorialActivity::class.java, awaitStarted(launchFromLauncher()))
        val main = awaitStarted(launchFromLauncher())
        assertComponent(MainActivity::class.java, main)
        // MainActivity shows its four bottom tabs.
        val tabs = assertStarts(MainActivity::class.java, main!!).findViewById<BottomNavigationView>(R.id.bottomNav)!!.menu
        assertEquals(
            listOf(R.id.menu_main_tab_home, R.id.menu_main_tab_timetable, R.id.menu_main_tab_rail_pass, R.id.menu_special_case),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
    }

    /** PreLaunchActivity → LaunchActivity; returns the LaunchActivity it started. */
    private fun launchFromLauncher(): Activity {
        val preLaunch = Robolectric.buildActivity(PreLaunchActivity::class.java).setup().get()
        val launchIntent = awaitStarted(preLaunch)
        assertComponent(LaunchActivity::class.java, launchIntent)
        return Robolectric.buildActivity(LaunchActivity::class.java, launchIntent).setup().get()
    }

    /** The screen reached is created and shown. */
    private fun <T : Activity> assertStarts(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(type.simpleName + " is shown", !activity.isFinishing && activity.window.decorView.isShown)
        return activity
    }

    private fun assertComponent(expected: Class<out Activity>, intent: Intent?) {
        assertNotNull("no activity started (expected ${expected.simpleName})", intent)
        assertEquals(expected.name, intent!!.component?.className)
    }

    /** Runs the main looper (its clock too, for the code's delays) until [activity] starts another. */
    private fun awaitStarted(activity: Activity, timeoutMs: Long = 20_000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
