package com.enterprise.thsr.testing

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import app.ui.binding.InputFormBinding
import org.robolectric.shadows.ShadowDialog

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
 * Signs the seeded member in through the app's own sign-in code, so that member-only jobs run:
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
    form.firstInput.editText!!.setText(account)
    form.secondInput.editText!!.setText(password)
    idle(100)
    form.submitButton.performClick()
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
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } +
        activity.window.decorView
    var target = roots.firstNotNullOfOrNull { find(it) } ?: return false
    while (!target.isClickable) target = target.parent as? View ?: return false
    return target.performClick()
}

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
