/*
 * Opens the personal news detail screen: createIntent puts a news id into the launch intent, the
 * activity-scoped view model exposes it, and initView places the detail fragment in the
 * mainContent container, where the fragment reads that id and loads the page.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentHostBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestTorsaLiaDetailActivity : LatestTorsaLiaDetailActivityBase() {
    companion object {
        fun createIntent(context: Context, newsId: String?) = Intent(
            context, LatestTorsaLiaDetailActivity::class.java
        ).apply {
            // The "newsId" key must match the key read in
            // LatestTorsaLiaDetailActivityViewModel, or the detail screen never receives an
            // id.
            putExtra("newsId", newsId)
        }
    }

    /**
     * Activity scope lets the fragment reach this same instance through activityViewModels and
     * read the id.
     */
    private val activityViewModel: LatestTorsaLiaDetailActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) = Unit

    override fun initViewBinding(): FragmentHostBinding = FragmentHostBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        // A non-null bundle means the activity was recreated and the fragment manager restores the
        // fragment itself, so adding it again would stack a second copy.
        if (bundle == null) {
            safeCommit(addFragment(R.id.mainContent, TorsaLiaDetailFragment.newInstance()))
        }
    }
}
