/*
 * Hosts the souvenir list screen: a Hilt activity whose view model comes lazily from the
 * viewModels delegate, and whose initView puts a SouvenirsFragment into R.id.fragment_container.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentPanelBinding

@AndroidEntryPoint
class SouvenirsActivity : SouvenirsActivityBase() {

    private val viewModelDelegate = viewModels<SouvenirsActivityViewModel>()
    private val activityViewModel: SouvenirsActivityViewModel by viewModelDelegate

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already added, and adding again would stack a second copy.
        if (null == savedInstanceState) {

            val fragment = SouvenirsFragment.newInstance()
            val result = addFragment(R.id.fragment_container, fragment)
            safeCommit(result)
        }

    }

    override fun initViewBinding(): FragmentPanelBinding {
        return FragmentPanelBinding.inflate(layoutInflater)
    }
    companion object {
    }
}
