/*
 * Fetches one personal news detail through the use case and publishes it as LiveData. The
 * subscription goes into compositeDisposable, which ties its lifetime to this view model.
 */
package com.enterprise.thsr.ui.main.latest_news.personal_news.personal_news_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.latest_news.LatestPersonalNewDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import newsusecase.GetLatestPersonalNewDetailUseCase

class LatestTorsaLiaDetailViewModel(
	private val state: SavedStateHandle,
	private val getLatestPersonalNewDetailUseCase: GetLatestPersonalNewDetailUseCase,
) : BaseViewModel(state) {

	private val newsDetail = MutableLiveData<LatestPersonalNewDetailEntity>()

	fun loadNewsDetail(id: String) {
		getLatestPersonalNewDetailUseCase.execute(id)
			.sub {
				// Each result overwrites the previous value, so observers see only the latest
				// entity.
				getNewsDetail().value = it
			}
			.also { compositeDisposable.add(it) }
	}

	fun getNewsDetail() = newsDetail
}
