/*
 * Extension that wraps this button in a CheckedChangeObservable for its checked-state stream.
 */
package view.binding

import android.widget.CompoundButton
import app.observe.ObservableBase

fun CompoundButton.checkedChanges(): ObservableBase<Boolean> =
    CheckedChangeObservable(this)
