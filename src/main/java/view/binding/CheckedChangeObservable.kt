/*
 * Emits a CompoundButton's checked state as Boolean values, and produceValue reads the button's
 * current state. On subscribe it hands the observer a disposable listener and then installs that
 * listener on the button. Disposing the listener clears the button's checked-change listener.
 */
package view.binding

import android.widget.CompoundButton
import io.reactivex.rxjava3.android.MainThreadDisposable
import app.observe.ObservableBase
import io.reactivex.rxjava3.core.Observer
import app.threading.MainThreadChecker

internal class CheckedChangeObservable(
    private val checkedView: CompoundButton
) : ObservableBase<Boolean>() {

    override fun emitInitial(observer: Observer<in Boolean>) {
        // When the check fails, subscription stops here, and no listener is created or set.
        if (!MainThreadChecker.checkMainThread(observer)) return

        val listener = CheckedChangeListener(checkedView, observer)
        // onSubscribe comes before the listener is installed, so the observer holds the disposable
        // before any event can arrive.
        observer.onSubscribe(listener)
        checkedView.setOnCheckedChangeListener(listener)
    }

    private class CheckedChangeListener(private val checkedView: CompoundButton,
                                        private val observer: Observer<in Boolean>)
        : MainThreadDisposable(), CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(compoundButton: CompoundButton,
                                      isChecked: Boolean) {
            // Events that arrive after disposal are dropped, not delivered.
            if (!isDisposed) {
                observer.onNext(isChecked)
            }
        }

        override fun onDispose() {
            // A CompoundButton holds only one checked-change listener, so passing null removes
            // whichever listener is currently set.
            checkedView.setOnCheckedChangeListener(null)
        }
    }

    override fun produceValue() = checkedView.isChecked
}
