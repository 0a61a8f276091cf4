/*
 * Extension that wraps this TextView in a TextChangeObservable for its text stream.
 */
package view.binding

import android.widget.TextView
import app.observe.ObservableBase

fun TextView.textChanges(): ObservableBase<CharSequence> =
    TextChangeObservable(this)
