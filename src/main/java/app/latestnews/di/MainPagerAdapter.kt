package app.latestnews.di

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.latestnews.TorsaLiaFragment
import app.ui.latest_news.LatestNewsFragment
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems

class MainPagerAdapter(fragment : Fragment) : FragmentStateAdapter(fragment) { 
    
    /**
     * The three instances are created with the adapter and returned again on every createFragment
     * call.
     */
    private val fragments = listOf<Fragment>(
        LatestNewsFragment.newInstance(),
        TorsaLiaFragment.newInstance(),
        NewsItems.newInstance()
    )


    override fun createFragment(position: Int): Fragment {
        // Any other position, negative ones included, maps to the third fragment.
        return when(position) {
            0 -> fragments[0]
            1 -> fragments[1]
            else -> fragments[2]
        }
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Throws IndexOutOfBoundsException outside 0..2.
     */
    fun getFragment(position: Int) : Fragment = fragments[position]
}
