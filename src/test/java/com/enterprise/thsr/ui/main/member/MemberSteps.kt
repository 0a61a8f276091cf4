package com.enterprise.thsr.ui.main.member

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

/** The HTML last loaded into the first web view of [activity], or null. */
fun webPage(activity: Activity): String? {
    fun web(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
        else -> null
    }
    return web(activity.window.decorView)?.let { shadowOf(it).lastLoadData?.data }
}
