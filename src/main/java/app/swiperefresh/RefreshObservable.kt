/*
 * Turns pull-to-refresh gestures on a SwipeRefreshLayout into an Observable that emits Unit once
 * per refresh. Each subscription sets its own listener on the view, which replaces any listener
 * already there. Disposing it clears the view's listener.
 */
package app.swiperefresh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.MainThreadDisposable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.threading.MainThreadChecker

internal class RefreshObservable(private val view: SwipeRefreshLayout) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // When the thread check fails, the method returns before any listener is created.
        if (!MainThreadChecker.checkMainThread(observer)) return

        val listener = RefreshListener(view, observer)

        // onSubscribe runs before the listener is set, so the observer already holds its
        // disposable when the first refresh arrives.
        observer.onSubscribe(listener)

        view.setOnRefreshListener(listener)

    }

    private class RefreshListener(
            private val view: SwipeRefreshLayout,
            private val observer: Observer<in Unit>
    ) : MainThreadDisposable(),

            SwipeRefreshLayout.OnRefreshListener {

        override fun onRefresh() {
            // Refreshes that arrive after disposal are dropped.
            if (!isDisposed) observer.onNext(Unit)
        }

        override fun onDispose() = view.setOnRefreshListener(null)
    }
}
