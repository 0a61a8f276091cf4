/*
 * Emits a TextView's text as CharSequence values on every change, and produceValue reads the
 * current text. Subscribing hands the observer a disposable TextWatcher and then adds it to the
 * view. On disposal only this watcher is removed, so other watchers on the view stay attached.
 */
package view.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.rxjava3.android.MainThreadDisposable
import app.observe.ObservableBase
import io.reactivex.rxjava3.core.Observer

internal class TextChangeObservable(
    private val textView: TextView
) : ObservableBase<CharSequence>() {

    override fun emitInitial(observer: Observer<in CharSequence>) {
        val listener = TextWatcherListener(textView, observer)
        observer.onSubscribe(listener)
        textView.addTextChangedListener(listener)
    }

    private class TextWatcherListener(
        private val textView: TextView,
        private val observer: Observer<in CharSequence>
    ) : MainThreadDisposable(), TextWatcher {

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Sends the whole current text, not just the changed span; start, before and count are not
         * used.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (!isDisposed) {
                observer.onNext(text)
            }
        }

        override fun afterTextChanged(text: Editable) {
        }

        override fun onDispose() {
            textView.removeTextChangedListener(this)
        }
    }

    override fun produceValue() = textView.text
}
