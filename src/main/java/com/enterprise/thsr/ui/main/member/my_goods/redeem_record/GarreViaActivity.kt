/*
 * Hosts RedeemProductHistoryFragment in a single frame under a toolbar titled from
 * profile_list_my_gift_history. initView adds the fragment only on a fresh start, then sets the
 * app bar if the binding exists.
 */
package com.enterprise.thsr.ui.main.member.my_goods.redeem_record

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentContainerBinding
import app.redeem.history.RedeemProductHistoryFragment

@AndroidEntryPoint
class GarreViaActivity : GarreViaActivityBase() {

    private val garreViaViewModel: GarreViaActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        = garreViaViewModel

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment, so adding it again would put a second copy in the frame.
        if (bundle == null) {
            addFragment(R.id.frameLayout, RedeemProductHistoryFragment.newInstance())
                .also { safeCommit(it) }
        }

        binding?.let {
            setAppBar(it.toolbarSection.tbDefault, getString(R.string.profile_list_my_gift_history), R.drawable.ic_nav_back_arrow)
        }
    }

    override fun initViewBinding(): FragmentContainerBinding =
        FragmentContainerBinding.inflate(layoutInflater)
}
