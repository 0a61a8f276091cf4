package app.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 keeps its pages in an inner RecyclerView; this turns that list's edge glow on or off.
 */
fun ViewPager2.setOverScrollEnabled(enabled: Boolean) {
    (getChildAt(0) as? RecyclerView)?.overScrollMode =
        if (enabled) View.OVER_SCROLL_IF_CONTENT_SCROLLS else View.OVER_SCROLL_NEVER
}
