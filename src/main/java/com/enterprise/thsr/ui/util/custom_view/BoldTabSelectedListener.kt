package com.enterprise.thsr.ui.util.custom_view

import com.enterprise.thsr.R
import com.google.android.material.tabs.TabLayout

/**
 * A selected or reselected tab switches to the semibold font. Unselecting a tab sets that tab
 * back to regular.
 */
class BoldTabSelectedListener(private val layout: CustomBoldTabLayout) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        CustomBoldTabLayout.setTabTypeface(
            layout, tab.position, R.font.montserrat_semibold
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        CustomBoldTabLayout.setTabTypeface(
            layout, tab.position, R.font.montserrat_regular
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        CustomBoldTabLayout.setTabTypeface(
            layout, tab.position, R.font.montserrat_semibold
        )
    }
}
