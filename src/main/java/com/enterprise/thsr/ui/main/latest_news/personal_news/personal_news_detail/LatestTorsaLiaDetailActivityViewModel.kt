/*
 * Exposes the launching intent's news id as LiveData backed by saved state. Its value is null when
 * no id was supplied.
 */
package com.enterprise.thsr.ui.main.latest_news.personal_news.personal_news_detail

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel

class LatestTorsaLiaDetailActivityViewModel(
	private val state: SavedStateHandle
) : BaseViewModel(state) {

	private val newsId = state.getLiveData<String>("newsId")

	fun getNewsId() = newsId
}
