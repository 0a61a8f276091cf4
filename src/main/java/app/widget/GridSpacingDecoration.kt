/*
 * Adds spacing around grid items except the one at position 0. Odd positions get left and right
 * gaps, later even positions get only a right gap, all of them get a bottom gap, and positions 1
 * and 2 also get a top gap.
 */
package app.widget

import android.graphics.Rect
import android.view.View

class GridSpacingDecoration(private val spacing: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)

        // Position 0 keeps an empty Rect and sits flush.
        if (position == 0) {
            return
        }

        if (position % 2 == 1) {
            outRect.left = spacing
            outRect.right = spacing
        } else {
            outRect.right = spacing
        }

        outRect.bottom = spacing

        if (position == 1 || position == 2) {
            outRect.top = spacing
        }
    }
}
