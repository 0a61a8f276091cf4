/*
 * Hosts the personal news detail screen. createIntent puts the news id into the intent, and the
 * activity view model reads it from saved state. initView places the detail fragment in its
 * container.
 */
package com.enterprise.thsr.ui.main.latest_news.personal_news.personal_news_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.ui.main.latest_news.personal_news.personal_news_detail.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import databinding.LatestPersonalNewsDetailBinding
import tw.com.thsrc.enterprise.R

@AndroidEntryPoint
class LatestTorsaLiaDetailActivity : BaseActivity<LatestPersonalNewsDetailBinding>() {

	companion object {
		fun createIntent(context: Context, newsId: String?): Intent {
			return Intent(context, LatestTorsaLiaDetailActivity::class.java).apply {
				// The "newsId" key must match the key LatestTorsaLiaDetailActivityViewModel
				// reads from SavedStateHandle. A null id is passed through as-is.
				putExtra("newsId", newsId)
			}
		}
	}

	/**
	 * Created lazily on first access and scoped to this activity. Its SavedStateHandle is seeded
	 * from the intent extras, which is how createIntent's newsId reaches it.
	 */
	private val activityViewModel by viewModels<LatestTorsaLiaDetailActivityViewModel>()

	override fun initViewBinding() = LatestPersonalNewsDetailBinding.inflate(layoutInflater)

	override fun getViewModel(): BaseViewModel = activityViewModel

	override fun initParam(data: Bundle) {
		// No args needed
	}

	override fun initView(bundle: Bundle?) {
		// Only a null bundle adds the fragment. With a non-null bundle the container is left as it
		// is, so repeated calls do not stack fragments.
		if (bundle == null) {
			safeCommit(
				addFragment(
					R.id.fcv_latestTorsaLiaDetail,
					LatestTorsaLiaDetailFragment.newInstance()
				)
			)
		}
	}

	override fun handleViewEvent(event: ViewEvent) {
		super.handleViewEvent(event)
	}

}
