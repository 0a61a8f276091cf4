package com.enterprise.thsr.ui.main.latest_news.latest_personal_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetNotificationUseCase
import app.news.usecase.FetchDefaultNoticeTypesUseCase
import app.news.usecase.FetchNoticesUseCase
import app.news.usecase2.LatestNewsUseCase
import app.news.usecase2.NewsByCategoryUseCase
import app.news.usecase2.NewsDetailUseCase
import app.news.usecase2.NewsSummaryUseCase
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import com.enterprise.thsr.domain.entity.latest_news.CheckUnreadPushesEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestTorsaLiaEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import result.UiResult

@HiltViewModel
class LatestTorsaLiaViewModel @Inject constructor(
	private val state: SavedStateHandle,
	private val getLatestTorsaLiaUseCase: LatestNewsUseCase,
	private val getLatestTorsaLiaDetailClickUseCase: NewsByCategoryUseCase,
	private val getLatestTorsaLiaDetailReadUseCase: NewsDetailUseCase,
	private val checkUserSignInUseCase: GetNotificationUseCase,
	private val getDalbeVioUseCase: FetchNoticesUseCase,
	private val checkUnreadPushesUseCase: NewsSummaryUseCase,
	private val unreadNoticeCheckUseCase: FetchDefaultNoticeTypesUseCase
) : BaseViewModel(state) {

	private val latestTorsaLia = MutableLiveData<List<LatestTorsaLiaEntity>>()

	/** The personal notices and the member offers, as one list for one adapter. */
	val newsList = MutableLiveData<List<NewsItems.OthersNewsVo>>()

	/** Whether the user was signed in when the list was asked for; false prompts a sign-in. */
	val unreadBadge = MutableLiveData<Boolean>()

	/** True while a personal notice or a member offer is unread. */
	val hasUnread = MutableLiveData<Boolean>()

	fun loadNews() {
		// The loading event is skipped once needsRefresh is false, so later reloads replace the
		// list without a loading state.
		if (needsRefresh) viewEventPublisher.accept(AuthState.OtpSent)
		getLatestTorsaLiaUseCase.fetchWithFallback()
			.sub { it: Pager<LatestTorsaLiaEntity>? ->
				latestTorsaLia.value = it?.data
				setNeedsRefresh(false)
			}
			.addTo(compositeDisposable)
	}

	/**
	 * Signed out, nothing is requested and the sign-in prompt is raised. Signed in, the personal
	 * notices come first, then every member offer is appended after them.
	 */
	fun loadMergedNews() {
		val signedIn = isUserSignedIn()
		unreadBadge.value = signedIn
		if (!signedIn) return
		if (needsRefresh) viewEventPublisher.accept(AuthState.OtpSent)
		getLatestTorsaLiaUseCase.fetchWithFallback()
			.sub { pager: Pager<LatestTorsaLiaEntity>? ->
				setNeedsRefresh(false)
				val personal = pager?.data.orEmpty().map { NewsItems.OthersNewsVo.fromTorsaLia(it) }
				getDalbeVioUseCase.fetchWithFallback(FetchNoticesUseCase.FetchNoticesParam(noticeType = null))
					.sub<GetDalbeVioEntity?>(error = {
						// The personal notices are still shown when the offers fail.
						newsList.postValue(personal)
						true
					}) { offers ->
						newsList.postValue(personal + offers?.list.orEmpty().map { NewsItems.OthersNewsVo.fromDalbeVio(it) })
					}
					.addTo(compositeDisposable)
			}
			.addTo(compositeDisposable)
	}

	/** Asks again whether anything is unread; failures leave the last answer. */
	fun loadUnreadIndicators() {
		checkUnreadPushesUseCase.fetchWithFallback()
			.sub<CheckUnreadPushesEntity?>(silent = true, resetOneSuccess = false) { pushes ->
				unreadNoticeCheckUseCase.fetchWithFallback()
					.sub<Boolean?>(silent = true, resetOneSuccess = false) { unreadOffers ->
						hasUnread.postValue((pushes?.count ?: 0) > 0 || unreadOffers == true)
					}
					.addTo(compositeDisposable)
			}
			.addTo(compositeDisposable)
	}

	fun getLatestTorsaLia() = latestTorsaLia

	/**
	 * Only a Success whose value is exactly true counts as signed in. An error or a null result
	 * count as signed out.
	 */
	fun isUserSignedIn() = (checkUserSignInUseCase.fetchWithFallback().blockingGet() as? UiResult.Success<*>)?.value == true

	// The loading event is published only until the first result has arrived
	private var needsRefresh = true

	fun setNeedsRefresh(value: Boolean) {
		needsRefresh = value
	}

	/**
	 * Only reports the click. The result is discarded.
	 */
	fun onDetailClicked(id: String) {
		getLatestTorsaLiaDetailClickUseCase.fetchWithFallback(id)
			.sub<Any?> { }
			.addTo(compositeDisposable)
	}

	fun onDetailRead(id: String) {
		getLatestTorsaLiaDetailReadUseCase.fetchWithFallback(id)
			.sub<Any?> { }
			.addTo(compositeDisposable)
	}
}
