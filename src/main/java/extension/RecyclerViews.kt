package extension

import androidx.recyclerview.widget.RecyclerView
import app.widget.ListSpacingDecoration
import com.enterprise.thsr.R

/** Spaces the list's cards: space_xs around each card, once between two cards. */
fun RecyclerView.addDecoration() {
    addItemDecoration(ListSpacingDecoration(resources.getDimensionPixelSize(R.dimen.space_xs)))
}
