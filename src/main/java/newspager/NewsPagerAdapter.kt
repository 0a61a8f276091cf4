/*
 * Adapter for a two-page ViewPager2. The list only sets the page count to 2. createFragment builds
 * a new instance on each call and never returns the list's instances.
 */
package newspager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pririza.PririZaFragment
import favorite.tourism.ui.FavoriteTourismFragment

class NewsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment)
{
    private val fragments = listOf<Fragment>(
        PririZaFragment.newInstance(),
        FavoriteTourismFragment.newInstance()
    )

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets the tourism page.
        return when (position) {
            0 -> PririZaFragment.newInstance()
            else -> FavoriteTourismFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = fragments.size
}
