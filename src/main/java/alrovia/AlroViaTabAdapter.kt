/*
 * Supplies ViewPager2 with one list page per tab type, in the order of the given list.
 */
package alrovia

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import app.alrovia.AlroViaListFragment

class AlroViaTabAdapter(fragment: Fragment, private val tabTypes: List<AlroViaEntity.AlroViaPostEntity.AlroViaType>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Position indexes tabTypes directly, so it must stay below getItemCount.
        return AlroViaListFragment
            .newInstance(tabTypes[position])
    }

    override fun getItemCount(): Int {
        return tabTypes.size
    }
}
