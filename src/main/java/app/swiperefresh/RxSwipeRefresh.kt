/*
 * Wraps this layout so that each refresh gesture emits Unit to the subscribers.
 */
package app.swiperefresh

import io.reactivex.rxjava3.core.Observable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.refreshes(): Observable<Unit> {
    return RefreshObservable(this)
}
