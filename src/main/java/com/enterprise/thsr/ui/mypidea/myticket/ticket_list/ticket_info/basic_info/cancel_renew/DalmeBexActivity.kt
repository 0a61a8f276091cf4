/*
 * Hosts the refund flow in one container. On first creation it adds DalmeBexFragment, and when
 * that fragment reports a result through onEvriRo, the container is replaced by
 * DalmeBexResultFragment. The product being acted on travels in the launching intent under ARG_VO,
 * and the activity's view model reads it from there. Closing from the result screen sets RESULT_OK
 * before finishing. A dismiss request finishes without setting any result, so the caller sees the
 * default result.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding
import app.ticket.renew.DalmeBexProductVo
import app.dalmebex.hilt.DalmeBexResultFragment
import app.dalmebex.hilt.DalmeBexResultVo

@AndroidEntryPoint
class DalmeBexActivity : DalmeBexBaseActivity(),
    DalmeBexFragment.DalmeBexCallback,
    DalmeBexResultFragment.Listener {

    companion object {
        /**
         * This key must match the "ARG_VO" read in DalmeBexActivityViewModel, which receives
         * the intent extras through its SavedStateHandle.
         */
        private const val ARG_VO = "ARG_VO"

        /**
         * Wraps the parcelable product in a Bundle so that the intent extras carry it under
         * ARG_VO.
         */
        fun newIntent(context: Context, dalmeBexProductVo: DalmeBexProductVo): Intent {
            return Intent(context, DalmeBexActivity::class.java).also {
                val bundle = Bundle()
                bundle.putParcelable(ARG_VO, dalmeBexProductVo)
                it.putExtras(bundle)
            }
        }
    }

    private val viewModel by viewModels<DalmeBexActivityViewModel>()

    override fun initViewBinding() = FragmentContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // Adds the fragment only when no saved state is passed, because after recreation the
        // fragment manager restores the existing fragment and adding it again would stack a
        // duplicate.
        if (bundle == null) {
            safeCommit(addFragment(R.id.containerLayout, DalmeBexFragment.create()))
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onStart() {
        super.onStart()
        registerScreenshotObserver()
    }

    /**
     * Uses replace rather than add, so the result screen takes the place of the form fragment in
     * the container.
     */
    override fun onEvriRo(result: DalmeBexResultVo) {
        safeCommit(replaceFragment(R.id.containerLayout, DalmeBexResultFragment.newInstance(result)))
    }

    override fun onDismiss() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDismissRequested() {
        finish()
    }

    override fun onRetry() {
        // Pops back by the same class name used when onEvriRo replaced the container.
        popFragment(DalmeBexResultFragment::class.java.name, true)
    }
}
