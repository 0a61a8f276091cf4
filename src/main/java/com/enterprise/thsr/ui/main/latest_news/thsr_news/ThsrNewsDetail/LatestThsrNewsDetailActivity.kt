/*
 * Hosts one ThsrNewsDetailFragment inside R.id.container. The "newsId" integer from the launch
 * extras is copied into the activity-scoped view model's detailLiveData.
 */
package com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestThsrNewsDetailActivity : LatestOperatorNewsDetailActivityBase<FragmentContainerBinding>() {

    private val detailActivityViewModel: LatestThsrNewsDetailActivityViewModel by viewModels()
    override fun initViewBinding(): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation, the fragment manager restores the existing fragment. Adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ThsrNewsDetailFragment.newInstance()
            safeCommit(addFragment(R.id.container, fragment))
        }
    }

    override fun initParam(data: Bundle) {
        // Bundle.getInt yields 0 when "newsId" is absent.
        detailActivityViewModel.detailLiveData.value = data.getInt("newsId")
    }

    override fun getViewModel(): BaseViewModel {
        return detailActivityViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

    companion object {
        /**
         * The intent carries no extras, so callers must put "newsId" themselves, or the id arrives
         * as 0.
         */
        fun createIntent(context: Context) = Intent(
            context, LatestThsrNewsDetailActivity::class.java
        )
    }
}
