/*
 * Supplies three pages to a ViewPager2 and lets callers reach the live fragment for a page.
 * createFragment builds a new fragment for positions 0 and 1, and for any other position, and
 * stores it in fragments. getFragment looks first in the child fragment manager under the tag "f"
 * plus the position, and falls back to the stored instance.
 */
package app.latestnews.di

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.latestnews.TorsaLiaFragment
import app.ui.latest_news.LatestNewsFragment
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems

class MainPagerAdapter(fragment : Fragment) : FragmentStateAdapter(fragment) { 

    /**
     * Child manager of the host fragment, where getFragment searches for page fragments by tag.
     */
    private val fragmentManager = fragment.childFragmentManager
    
    /**
     * Holds the most recently created instance for each page; createFragment makes a new one on
     * every call.
     */
    private val fragments = mutableListOf<Fragment>(
        LatestNewsFragment.newInstance(),
        TorsaLiaFragment.newInstance(),
        NewsItems.newInstance()
    )


    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // Each call replaces the stored entry, so getFragment's fallback is the newest
            // instance for that position.
            0 -> LatestNewsFragment.newInstance().also { fragments[0] = it }
            1 -> TorsaLiaFragment.newInstance().also { fragments[1] = it }
            else -> NewsItems.newInstance().also { fragments[2] = it }
        }
    }

    /**
     * Always 3, because the list is created with three entries and only ever has entries replaced.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * A fragment restored by the fragment manager can differ from the stored one, so the tagged
     * fragment wins when it exists.
     */
    fun getFragment(position: Int) : Fragment =
        fragments[position].let { fragmentManager.findFragmentByTag("f$position") ?: it }
}
