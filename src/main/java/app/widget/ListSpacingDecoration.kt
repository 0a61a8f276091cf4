/*
 * Gives every list item equal left, right and bottom spacing, and adds top spacing only at adapter
 * position 0, so each gap between rows comes from one item's bottom offset.
 */
package app.widget

import android.graphics.Rect
import android.view.View

class ListSpacingDecoration(private val spacing: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

      override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
          outRect.left = spacing
          outRect.right = spacing
          outRect.bottom = spacing
          val position = parent.getChildAdapterPosition(view)
          if (position == 0) {
              outRect.top = spacing
          }
      }
  }
