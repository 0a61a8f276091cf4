package app.swiperefresh

import La.l_2
import La.o_2
import Ia.b_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.threading.MainThreadChecker

internal class RefreshObservable(private val view: SwipeRefreshLayout) : l_2<Unit>() {

    override fun c0(observer: o_2<in Unit>) {
        // When the check fails, no listener is created or attached to the view.
        if (!MainThreadChecker.checkMainThread(observer)) return

        val listener = RefreshListener(view, observer)

        observer.d(listener)

        view.setOnRefreshListener(listener)

    }

    private class RefreshListener(
            private val view: SwipeRefreshLayout,
            private val observer: o_2<in Unit>
    ) : b_2(),

            SwipeRefreshLayout.OnRefreshListener {

        override fun onRefresh() {
            // Refreshes that arrive after disposal are dropped instead of forwarded.
            if (!isDisposed) observer.f(Unit)
        }

        /**
         * Clears the view's refresh listener so it no longer calls this one.
         */
        override fun b() = view.setOnRefreshListener(null)
    }
}
