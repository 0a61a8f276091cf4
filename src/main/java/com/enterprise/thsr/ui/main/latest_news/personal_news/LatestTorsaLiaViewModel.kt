package com.enterprise.thsr.ui.main.latest_news.personal_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.latest_news.LatestTorsaLiaEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.ViewEvent
import io.reactivex.rxkotlin.addTo
import newsusecase.GetLatestPersonalNewsDetailClickUseCase
import newsusecase.GetLatestPersonalNewsDetailReadUseCase
import newsusecase.GetLatestPersonalNewsUseCase
import resource.Resource
import userusecase.CheckUserSignInUseCase

class LatestTorsaLiaViewModel(
	private val state: SavedStateHandle,
	private val getLatestTorsaLiaUseCase: GetLatestPersonalNewsUseCase,
	private val getLatestTorsaLiaDetailClickUseCase: GetLatestPersonalNewsDetailClickUseCase,
	private val getLatestTorsaLiaDetailReadUseCase: GetLatestPersonalNewsDetailReadUseCase,
	private val checkUserSignInUseCase: CheckUserSignInUseCase
) : BaseViewModel(state) {

	private val latestTorsaLia = MutableLiveData<List<LatestTorsaLiaEntity>>()

	fun loadNews() {
		// The loading event is skipped once needsRefresh is false, so later reloads replace the
		// list without a loading state.
		if (needsRefresh) viewEventPublisher.publish(ViewEvent.Loading)
		getLatestTorsaLiaUseCase.execute()
			.sub { it: Pager<LatestTorsaLiaEntity>? ->
				latestTorsaLia.value = it?.data
				setNeedsRefresh(false)
			}
			.addTo(compositeDisposable)
	}

	fun getLatestTorsaLia() = latestTorsaLia

	/**
	 * Only a Success whose data is exactly true counts as signed in. Loading, error or a null
	 * resource count as signed out.
	 */
	fun isUserSignedIn() = (checkUserSignInUseCase.execute().value as? Resource.Success<*>)?.data == true

	// The loading event is published only until the first result has arrived
	private var needsRefresh = true

	fun setNeedsRefresh(value: Boolean) {
		needsRefresh = value
	}

	/**
	 * Only reports the click. The result is discarded.
	 */
	fun onNewsClick(id: String) {
		getLatestTorsaLiaDetailClickUseCase.execute(id)
			.sub { }
			.addTo(compositeDisposable)
	}

	fun onNewsRead(id: String) {
		getLatestTorsaLiaDetailReadUseCase.execute(id)
			.sub { }
			.addTo(compositeDisposable)
	}
}
