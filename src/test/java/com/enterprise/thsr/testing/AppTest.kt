package com.enterprise.thsr.testing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.enterprise.thsr.R
import com.google.android.material.appbar.MaterialToolbar
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import standin.Backend

/**
 * The app as Android starts it (its manifest's Application and providers), talking to the
 * stand-in backend on this machine, which each test class starts afresh.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Runs before Robolectric creates ThsrApplication (its injection opens the keystore).
            SoftwareAndroidKeyStore.install()
            backend = Backend()
            System.setProperty("thsr.backend", backend.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Android installs the manifest's content providers (FirebaseInitProvider) at start; Robolectric doesn't. */
    @Before
    fun installProviders() {
        backend.calls.clear()
        // Normal permissions are granted at install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // A phone has a default SMS app, installed.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.messaging" })
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Creates, starts and shows [type] from [intent], then lets its first calls finish. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
        idle()
        return activity
    }

    /** Runs the main looper (its clock too, for the code's delays) for [ms]. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper until [condition] holds, failing after [timeoutMs]. */
    fun idleUntil(what: String = "condition", timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(50)
        }
    }

    /** Waits until [activity] starts another activity and returns its intent. */
    fun awaitStarted(activity: Activity, timeoutMs: Long = 15_000): Intent {
        var started: Intent? = null
        idleUntil("an activity started by ${activity.javaClass.simpleName}", timeoutMs) {
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        return started!!
    }

    /** The text of every view of [activity] shown with a size (dialogs' windows included), one per line, as a user reads it. */
    fun text(activity: Activity): String = (listOf(activity.window.decorView) + dialogRoots(activity))
        .flatMap { texts(it) }.joinToString("\n")

    /** Waits until [activity] shows [expected] somewhere on screen. */
    fun awaitText(activity: Activity, expected: String, timeoutMs: Long = 15_000) {
        idleUntil("\"$expected\" on ${activity.javaClass.simpleName}", timeoutMs) { expected in text(activity) }
    }

    /** The first shown view of [activity] with [id]. */
    fun <V : View> view(activity: Activity, id: Int): V {
        val v: V? = activity.findViewById(id)
        assertNotNull("no view ${app.resources.getResourceEntryName(id)}", v)
        return v!!
    }

    /** Waits until row [position] of [list] is laid out and returns its view. */
    fun rowView(list: RecyclerView, position: Int): View {
        idleUntil("row $position of the list") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first view of [type] in [root]'s tree, [root] itself first. */
    fun <V : View> descendant(root: View, type: Class<V>): V? = type.takeIf { it.isInstance(root) }?.cast(root)
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { descendant(g.getChildAt(it), type) } }

    /** The first shown view with [id] in [activity]'s dialogs (newest first) or the activity itself. */
    fun <V : View> shownView(activity: Activity, id: Int): V =
        (dialogRoots(activity).reversed() + activity.window.decorView).firstNotNullOfOrNull { shownIn<V>(it, id) }
            ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} shown")

    /** The first shown view with [id] in [root]'s tree (a hidden one with the same id, e.g. a host's unused bar, is passed over). */
    @Suppress("UNCHECKED_CAST")
    private fun <V : View> shownIn(root: View, id: Int): V? = when {
        !root.isShown -> null
        root.id == id -> root as V
        else -> (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownIn<V>(g.getChildAt(it), id) } }
    }

    /** What [activity]'s app bar (its shown tbDefault, set as the action bar) reads, one text per line. */
    fun barText(activity: Activity): String {
        assertNotNull("no app bar", (activity as AppCompatActivity).supportActionBar)
        return texts(shownView<Toolbar>(activity, R.id.tbDefault)).joinToString("\n")
    }

    /** Taps the back control of [activity]'s app bar (drawn white, as on the bar's colour), as a user leaves the screen. */
    fun tapBarBack(activity: Activity) {
        val bar = shownView<MaterialToolbar>(activity, R.id.tbDefault)
        assertEquals("the bar's back is not white", Color.WHITE, bar.navigationIconTint)
        val back = descendant(bar, ImageButton::class.java)
        assertTrue("no back in the bar", back != null && back.isShown && back.width > 0)
        back!!.performClick()
        idle()
    }

    /**
     * Saves a picture of [activity] as target/screens/[name].png, and of each shown dialog beside it
     * (-dialog1.png, ...); the test class needs @GraphicsMode(NATIVE). Returns the activity's file.
     */
    fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName): File {
        idle(100)
        val files = (listOf(activity.window.decorView) + dialogRoots(activity)).mapIndexed { i, root ->
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens/$name${if (i == 0) "" else "-dialog$i"}.png").apply {
                parentFile.mkdirs()
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        return files.first()
    }

    /** The windows of the dialogs that [activity] shows (another screen's dialogs stay behind it). */
    fun dialogRoots(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }.mapNotNull { it.window?.decorView }

    private fun owner(context: Context?): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::owner)

    private fun texts(view: View): List<String> = when {
        !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
