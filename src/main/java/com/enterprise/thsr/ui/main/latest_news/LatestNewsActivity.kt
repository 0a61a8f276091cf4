package com.enterprise.thsr.ui.main.latest_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Latest news: hosts [LatestNewsFragment], whose pages are the operator news, the member offers
 * and the personal notices. The "specified_page" extra picks the page shown first.
 */
@AndroidEntryPoint
class LatestNewsActivity : LatestNewsActivityBase<FragmentContainerBinding>() {

    private val activityViewModel: LatestNewsActivityViewModel by viewModels()

    override fun initViewBinding(): FragmentContainerBinding = FragmentContainerBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun initParam(data: Bundle) {
        if (data.containsKey(EXTRA_SPECIFIED_PAGE)) {
            activityViewModel.specifiedPage.value = data.getInt(EXTRA_SPECIFIED_PAGE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            val container = binding?.container?.id ?: return
            val fragment = LatestNewsFragment.newInstance(activityViewModel.specifiedPage.value ?: 0)
            safeCommit(addFragment(container, fragment))
        }
    }

    object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LatestNewsActivity::class.java))
        }
    }

    companion object {
        const val EXTRA_SPECIFIED_PAGE = "specified_page"
    }
}
