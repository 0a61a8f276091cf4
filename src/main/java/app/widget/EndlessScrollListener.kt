/*
 * Scroll listener that calls onLoading when the user scrolls down near the end of a
 * LinearLayoutManager list. It then stays quiet until the item count grows. reset clears that
 * state for a fresh list.
 */
package app.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(private val onLoading: () -> Unit) : RecyclerView.OnScrollListener() {

    private var previousItemCount = 0
    /**
     * Starts true, so the first downward scroll records the initial count instead of triggering a
     * load.
     */
    private var loading = true

    fun reset() {
        previousItemCount = 0
        loading = true
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val layoutManager = view.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.itemCount

            // A shrunk list lowers the baseline. An empty list re-arms the wait for items to
            // arrive.
            if (visibleItemCount < previousItemCount) {
                previousItemCount = visibleItemCount
                if (visibleItemCount == 0) {
                    loading = true
                }
            }

            if (loading && visibleItemCount > previousItemCount) {
                loading = false
                previousItemCount = visibleItemCount
            }

            // firstVisibleItem actually holds the last visible position. With 20 items, loading
            // fires once position 18 is visible, since 19 >= 19.
            val firstVisibleItem = layoutManager.findLastVisibleItemPosition()
            if (!loading && (firstVisibleItem + 1) >= (visibleItemCount - 1)) {
                loading = true
                onLoading()
            }
        }
    }

    companion object
}
