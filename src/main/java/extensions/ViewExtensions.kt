package extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.NumberFormatter
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar

/** A vertical list. */
fun RecyclerView?.setup() {
    this ?: return
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.setupLayoutManager() = setup()

fun RecyclerView.setupRecyclerView() = setup()

/** Rows are added, moved and changed without animation. */
fun RecyclerView?.disableItemAnimations() {
    this?.itemAnimator = null
}

/** The sheet's background once fully expanded: its own fill, with square corners. */
fun View.expandedBackground(): Drawable = NumberFormatter.expandedSheetBackground(this)

/** As expandedBackground, for a sheet that reaches under the system bars when expanded. */
val View.edgeToEdgeExpandedBackground: Drawable
    get() = NumberFormatter.expandedSheetBackground(this)

fun View.showView() {
    visibility = View.VISIBLE
}

fun View?.setVisibleOrGone(visible: Boolean) = NumberFormatter.setVisible(this, visible)

fun View?.setViewEnabled(enabled: Boolean) = NumberFormatter.setViewEnabled(this, enabled)

/** A short message at the bottom of this view's screen; nothing without a view. */
fun View?.showSnackbar(message: String) {
    this ?: return
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun EditText.limitLength(maxLength: Int) = NumberFormatter.setMaxLength(this, maxLength)

fun setMaxLength(editText: EditText, maxLength: Int) = NumberFormatter.setMaxLength(editText, maxLength)

/** At most maxLength characters (an id or card number). */
fun EditText.addNumberLimit(maxLength: Int) = NumberFormatter.setMaxLength(this, maxLength)

/**
 * A date picker with the given title and first selection (milliseconds); minDate and maxDate
 * bound the days that can be picked. onDateSet gets the year, the month (1 to 12) and the day.
 */
fun createDatePicker(
    onDateSet: (Int, Int, Int) -> Unit,
    title: String,
    selection: Long?,
    minDate: Long? = null,
    maxDate: Long? = null
): MaterialDatePicker<Long> = NumberFormatter.newDatePicker(onDateSet, title, selection, minDate, maxDate)

