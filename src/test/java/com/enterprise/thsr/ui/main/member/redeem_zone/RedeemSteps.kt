package com.enterprise.thsr.ui.main.member.redeem_zone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in member's Member tab: taps the tile [tileId] (its root, e.g. R.id.itemTwo for the redeem
 * zone) and returns the screen it starts. The tile does nothing until the tab knows the maintenance
 * schedule, so it is tapped again until a screen starts, as a user taps again.
 */
fun AppTest.fromMemberTab(tileId: Int): Intent {
    val main = launch(MainActivity::class.java)
    tap(view(main, R.id.menu_special_case))
    var started: Intent? = null
    idleUntil("the Member tab's tile") {
        main.findViewById<View>(tileId)?.takeIf { it.isShown }?.let { tap(it); idle(200) }
        started = shadowOf(main).nextStartedActivity
        started != null
    }
    return started!!
}

/** Launches the screen [type] that [from] started (the last started one), as Android does. */
fun <T : Activity> AppTest.next(from: Activity, type: Class<T>): T = launch(type, awaitStarted(from))

/**
 * Chooses [item] from [dropdown]: its arrow opens the list, and the row showing [item] is tapped
 * (a popup list's row takes its tap through the list, which the harness has no step for).
 */
fun AppTest.choose(dropdown: ThsrDropdown, item: String) {
    tap(dropdown.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!)
    idle()
    val field = dropdown.autoCompleteTextView!!
    assertTrue("the list of ${dropdown.label} is not shown", field.isPopupShowing)
    val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
    val list = popup.listView!!
    fun shown() = (0 until list.childCount).map(list::getChildAt).firstOrNull { (it as? TextView)?.text?.toString() == item }
    if (shown() == null) { // scrolled to, as a finger scrolls the list
        list.setSelection((0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item })
        idle()
    }
    val row = shown()!!
    val position = list.firstVisiblePosition + list.indexOfChild(row)
    list.performItemClick(row, position, list.adapter.getItemId(position))
    idle()
}

/**
 * Types [query] into [search] and presses the keyboard's search key (the harness has no key step,
 * so the field's editor action is run).
 */
fun AppTest.search(search: SearchView, query: String) {
    val field = search.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)!!
    if (!field.isShown) tap(search.findViewById<View>(androidx.appcompat.R.id.search_button)!!)
    type(field, query)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    idle()
}

/**
 * Taps the shown [text] in the dialogs of [activity] (dialogs of other screens stay shown under
 * Robolectric, so the harness's clickText could reach theirs): the text or the clickable view
 * around it.
 */
fun AppTest.tapInDialog(activity: Activity, text: String) {
    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target = dialogs((activity as FragmentActivity).supportFragmentManager)
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.firstNotNullOf { find(it) }
    while (!target.isClickable) target = target.parent as View
    tap(target)
}
