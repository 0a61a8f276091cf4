/*
 * Item decoration that puts spacing after each item and edgeSpacing at both ends of the list.
 * includeEdge chooses the axis: vertical offsets when true, horizontal offsets when false.
 */
package app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private var spacing: Int,
    private var edgeSpacing: Int = spacing,
    private var includeEdge: Boolean = true
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (includeEdge) {
            when {
                // The first item gets edgeSpacing before it and spacing after it; for example,
                // spacing 8 and edgeSpacing 16 give top 16 and bottom 8.
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top = edgeSpacing
                    outRect.bottom = spacing
                }
                // The last item gets edgeSpacing after it and nothing before, because the gap
                // above comes from the previous item's bottom. With a single item, position 0
                // matches the first branch, so that item never gets the trailing edge.
                parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1 -> {
                    outRect.top = 0
                    outRect.bottom = edgeSpacing
                }
                else -> {
                    outRect.top = 0
                    outRect.bottom = spacing
                }
            }
        } else {
            when {
                // Same rules as the vertical case, applied to left and right offsets.
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.left = edgeSpacing
                    outRect.right = spacing
                }
                parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1 -> {
                    outRect.left = 0
                    outRect.right = edgeSpacing
                }
                else -> {
                    outRect.left = 0
                    outRect.right = spacing
                }
            }
        }
    }
}
