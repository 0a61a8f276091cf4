package com.enterprise.thsr.ui.auth

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

/*
 * Steps of the account screens that the shared harness has no step for; each checks, as tap() does,
 * that what a finger touches is shown with a size on screen and a label.
 */

/** Scrolls [view] into sight as a user scrolls and fails unless it is shown with a size on screen. */
private fun AppTest.reach(view: View, what: String) {
    assertTrue("$what is not shown", view.isShown)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle(50)
    val onScreen = Rect()
    assertTrue("$what has no size on screen", view.getGlobalVisibleRect(onScreen) && onScreen.width() > 0 && onScreen.height() > 0)
}

/** A finger down and up at ([x], [y]) of [view]. */
private fun AppTest.touch(view: View, x: Float, y: Float) {
    val now = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }
    idle()
}

/** Taps the words [link] where [view] shows them (a link inside a text). */
fun AppTest.tapLink(view: TextView, link: String) {
    reach(view, "the text with \"$link\"")
    val at = view.text.indexOf(link)
    assertTrue("\"$link\" is not in \"${view.text}\"", at >= 0)
    val layout = view.layout
    val line = layout.getLineForOffset(at)
    // The points of the line that the text's layout places inside the link; the finger goes to their middle.
    val inside = (0 until view.width).filter { x -> layout.getOffsetForHorizontal(line, x.toFloat()) in at + 1 until at + link.length }
    assertTrue("\"$link\" is not shown", inside.isNotEmpty())
    touch(
        view,
        view.totalPaddingLeft + (inside.first() + inside.last()) / 2f - view.scrollX,
        view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - view.scrollY,
    )
}

/** Taps [field], a field that opens a picker when tapped; its label is its hint or the label above it. */
fun AppTest.tapField(field: ThsrTextInput) {
    val input = field.editText!!
    reach(input, "the field \"${field.label ?: input.hint}\"")
    assertTrue("the field has no label", !field.label.isNullOrBlank() || !input.hint.isNullOrBlank())
    input.performClick()
    idle()
}

/** Opens [dropdown]'s list with its arrow and picks [item]. */
fun AppTest.choose(dropdown: ThsrDropdown, item: String) {
    tap(dropdown.findViewById<View>(MaterialR.id.text_input_end_icon)!!)
    pick(item)
}

/** Opens the list of [field], a field that shows its list when tapped, and picks [item]. */
fun AppTest.choose(field: AutoCompleteTextView, item: String) {
    tap(field)
    pick(item)
}

/** Picks [item] in the list that a dropdown shows. */
private fun AppTest.pick(item: String) {
    idle()
    val list = shadowOf(app).latestListPopupWindow?.listView
    assertTrue("no list is shown", list != null && list.isShown)
    val position = (0 until list!!.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == item }
    assertTrue("\"$item\" is not in the list", position != null)
    list.setSelection(position!!)
    idle(50)
    val row = list.getChildAt(position - list.firstVisiblePosition)
    reach(row, "the row \"$item\"")
    // The harness has no step for a row of a popup list: the list's own item click is what a finger on the row does.
    list.performItemClick(row, position, list.adapter.getItemId(position))
    idle()
}

/** In the date picker shown over [activity], types [date] (month/day/year, e.g. "05/20/1990") and confirms it. */
fun AppTest.pickDate(activity: Activity, date: String) {
    idle()
    tap(shownView(activity, MaterialR.id.mtrl_picker_header_toggle))
    val field = shownView<com.google.android.material.textfield.TextInputLayout>(activity, MaterialR.id.mtrl_picker_text_input_date)
    type(field.editText!!, date)
    idle()
    tap(shownView(activity, MaterialR.id.confirm_button))
    idle()
}
