package com.enterprise.thsr.testing

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import app.ui.binding.InputFormBinding
import org.junit.Assert.assertTrue

/** The seeded member (stubs/backend/data/account.json). */
object Member {
    const val ID_NUMBER = "A123456789"
    const val EMAIL = "member@example.com"
    const val MOBILE = "0912345678"
    const val PASSWORD = "Train1234"
    const val CARD_NO = "8800000001"
    const val NAME = "Lin Mei"
    const val POINTS = 1200
}

/** The app's own record of the signed-in member: the member token and the session token. */
fun AppTest.isSignedIn(): Boolean = app.getSharedPreferences("thsr", Context.MODE_PRIVATE).run {
    !getString("thsrToken", null).isNullOrEmpty() && !getString("sproutToken", null).isNullOrEmpty()
}

/**
 * Signs the seeded member in through the app's own sign-in code, so that member-only screens run:
 * the sign-in screen, its form, its button, and "no" to the auto-login question that follows.
 * Returns the sign-in activity (finished).
 */
fun AppTest.signIn(account: String = Member.ID_NUMBER, password: String = Member.PASSWORD): Activity {
    val activity = launch(SignInActivity::class.java)
    submitSignIn(activity, account, password)
    idleUntil("the auto-login question") { clickText(activity, app.getString(R.string.no)) }
    idleUntil("the signed-in member") { activity.isFinishing && isSignedIn() }
    return activity
}

/** Types [account] and [password] into the sign-in form of [activity] and presses its button. */
fun AppTest.submitSignIn(activity: Activity, account: String, password: String) {
    val form = InputFormBinding.bind(view<ViewGroup>(activity, R.id.fragment_container).getChildAt(0))
    type(form.firstInput.editText!!, account)
    type(form.secondInput.editText!!, password)
    idle(100)
    tap(form.submitButton)
}

/**
 * Taps the first shown view with [text] in [activity] or its dialogs, as a finger would: the text
 * itself or the nearest clickable view around it (a list row). False when none is shown.
 */
fun AppTest.clickText(activity: Activity, text: String): Boolean {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val roots = dialogRoots(activity) + activity.window.decorView
    var target = roots.firstNotNullOfOrNull { find(it) } ?: return false
    while (!target.isClickable) target = target.parent as? View ?: return false
    return tap(target)
}

/**
 * Taps [view] as a finger does, after scrolling it into sight as a user scrolls: it fails the test
 * unless the view is shown, has a size on screen, is enabled and shows a text, an icon or a content description.
 */
fun AppTest.tap(view: View): Boolean {
    assertReachable(view)
    assertTrue("${name(view)} is not enabled", view.isEnabled)
    assertTrue("${name(view)} shows neither text, icon nor content description", labelled(view))
    return view.performClick()
}

/**
 * Opens the main screen's side menu with its menu button ([menuButton], the Home tab's by default);
 * the menu slides in as frames are drawn, and Robolectric draws none by itself, so they are drawn as a screen does.
 */
fun AppTest.openDrawer(main: Activity, menuButton: Int = R.id.homeMenuButton) {
    tap(view(main, menuButton))
    drawFrames(main)
}

/** Draws [activity]'s screen frame by frame, as a phone does, so that what moves on its frames (a sliding menu, a settling row) settles. */
fun AppTest.drawFrames(activity: Activity) {
    val screen = activity.window.decorView
    val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
    repeat(20) { screen.draw(frame); idle(20) }
}

/** Types [text] into [field] as a user does: the field must be shown with a size on screen. */
fun AppTest.type(field: TextView, text: String) {
    assertReachable(field)
    field.requestFocus()
    field.text = text
}

private fun AppTest.assertReachable(view: View) {
    assertTrue("${name(view)} is not shown", view.isShown)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle(50)
    val onScreen = Rect()
    assertTrue(
        "${name(view)} has no size on screen (${view.width}x${view.height})",
        view.getGlobalVisibleRect(onScreen) && onScreen.width() > 0 && onScreen.height() > 0
    )
}

private fun labelled(v: View): Boolean = !v.contentDescription.isNullOrBlank() || when (v) {
    is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null } || (v is CompoundButton && v.buttonDrawable != null)
    is ImageView -> v.drawable != null
    is ViewGroup -> (0 until v.childCount).map(v::getChildAt).any { it.isShown && it.width > 0 && it.height > 0 && labelled(it) }
    else -> false
}

private fun name(v: View): String = v.javaClass.simpleName +
    (if (v.id != View.NO_ID) " " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else "")

/** The first added fragment of [type] in [activity], child fragments and dialogs included. */
fun <F : androidx.fragment.app.Fragment> AppTest.fragment(activity: Activity, type: Class<F>): F? {
    fun search(fm: androidx.fragment.app.FragmentManager): F? = fm.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isAdded) type.cast(it) else search(it.childFragmentManager)
    }
    return search((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
}

/** Waits for the fragment of [type] in [activity] and returns it once its view is made. */
fun <F : androidx.fragment.app.Fragment> AppTest.awaitFragment(activity: Activity, type: Class<F>): F {
    idleUntil(type.simpleName) { fragment(activity, type)?.view != null }
    return fragment(activity, type)!!
}
