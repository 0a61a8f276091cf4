package app.swiperefresh

import La.l_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Each call builds a new RefreshObservable bound to this same layout.
 */
fun SwipeRefreshLayout.refreshes(): l_2<Unit> {
    return RefreshObservable(this)
}
