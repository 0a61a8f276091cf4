package com.enterprise.thsr.ui.main.member

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Clicks the shown view whose text holds [text] (or its nearest clickable parent), as a tap does. */
fun AppTest.tap(activity: Activity, text: String) {
    val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
    val found = roots.firstNotNullOfOrNull { find(it, text) }
    assertNotNull("no \"$text\" on ${activity.javaClass.simpleName}", found)
    var view: View = found!!
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    idle()
}

private fun find(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text?.toString()?.contains(text) == true -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** The HTML last loaded into the first web view of [activity], or null. */
fun webPage(activity: Activity): String? {
    fun web(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
        else -> null
    }
    return web(activity.window.decorView)?.let { shadowOf(it).lastLoadData?.data }
}
