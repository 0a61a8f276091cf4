package com.enterprise.thsr

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.enterprise.thsr.testing.SoftwareAndroidKeyStore
import com.enterprise.thsr.ui.launch.PreLaunchActivity
import java.time.Duration
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = SoftwareAndroidKeyStore.install()
    }

    /** Android installs the manifest's content providers (FirebaseInitProvider) at start; Robolectric doesn't. */
    @Before
    fun installProviders() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        context.packageManager.getPackageInfo(context.packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    @Test
    fun launcherStarts() {
        val controller = Robolectric.buildActivity(PreLaunchActivity::class.java).setup()
        val next = awaitStarted(controller.get())
        println("NEXT: " + next)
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
