package newspager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pririza.PririZaFragment
import favorite.tourism.ui.FavoriteTourismFragment

class NewsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment)
{
    /**
     * List order fixes page order: holiday at 0, tourism at 1.
     */
    private val fragments = listOf<Fragment>(
        PririZaFragment.newInstance(),
        FavoriteTourismFragment.newInstance()
    )

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..1 throw IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
