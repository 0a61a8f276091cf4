/*
 * Holds the state of a ticket renewal form built from a RenewVo argument in saved state.
 * Construction loads the station list and the cached user, and type F renewals prefill the product
 * and both stations from the existing record. Departure and arrival option lists are mediators fed
 * by the station list and by the opposite chosen station, so choosing one end narrows the other.
 * buildRenewRequest packs the current selections, and submitCardVerification checks the member
 * card id and reports the outcome as view events.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import app.auth.usecase.CheckMemberUseCase
import app.auth.usecase.GetPreferencesUseCase
import qualedex.QualeDexVo
import app.misc.usecase.MiscNoticeUseCase
import renew.CardVerified
import renew.CardVerifyFailed
import renew.MissingMbrCardId
import app.renew.RenewVo
import app.station2.Station2

import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.RenewType
import com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity.AvailableProducts
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import disposables.addTo

import javax.inject.Inject

import ticket.query.QueryAvailableProductsUseCase

@HiltViewModel
class RenewViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserCacheUseCase: GetPreferencesUseCase,
    private val fetchStationListUseCase: MiscNoticeUseCase,
    private val queryAvailableCscProductsUseCase: QueryAvailableProductsUseCase,
    private val checkUserActiveUseCase: CheckMemberUseCase
) : BaseViewModel(state) {
    /**
     * Its value is read synchronously in init, so the argument must already be in saved state at
     * construction; if it is missing, type F prefilling is skipped and profileType stays null.
     */
    private val argsLiveData = state.getLiveData<RenewVo>("ARG_VO")

    // True when the renewal is of type C; observing it also triggers the product query
    val renewInfo = argsLiveData.map { handleRenewType(it) }

    /**
     * Only queryAvailableProducts writes this, so for non-C renewals it never gets a value and
     * selectProduct always yields null.
     */
    private val availableProductsSource = MutableLiveData<List<AvailableProducts>>()
    val availableProducts: LiveData<List<AvailableProducts>> = availableProductsSource

    val selectedProduct = MutableLiveData<AvailableProducts?>()
    val profileType = MutableLiveData<ProfileType?>()
    private val stationListSource = MutableLiveData<List<StationEntity>>()
    val departureStationOptions = MediatorLiveData<List<StationEntity>?>()
    val arrivalStationOptions = MediatorLiveData<List<StationEntity>?>()
    val departureStation = MediatorLiveData<StationEntity>()
    val arrivalStation = MediatorLiveData<StationEntity>()
    /**
     * Starts as an empty string, which submitCardVerification treats like null. The cached user,
     * loadMbrCardId and updateMbrCardId all overwrite it, and the last write wins. updateMbrCardId
     * does not refresh mbrCardIdLiveData.
     */
    private var mbrCardId: String? = ""
    val mbrCardIdLiveData = MutableLiveData<String>()

    init {
        // Checked once at construction; a later change of the argument does not redo the prefill.
        if (argsLiveData.value?.renewType ==
            com.enterprise.thsr.domain.entity.ticket.RenewType.F) {
            val prodName = argsLiveData.value?.record?.prodName
            val travelNumber = argsLiveData.value?.record?.travelNumber
            val validPeriod = argsLiveData.value?.record?.validPeriod
            val totalDiscountRate = argsLiveData.value?.record?.totalDiscountRate
            selectedProduct.value = AvailableProducts(
                prodName = prodName,
                travelNumber = travelNumber,
                validPeriod = validPeriod,
                productDiscountRate = totalDiscountRate
            )

            // Ids are compared as integers, so a record id "2" matches a station id "02". If no
            // station matches, the current value is left unchanged.
            departureStation.addSource(stationListSource) { stationList ->
                val departureId = argsLiveData.value?.record?.departureStation?.toIntOrNull()
                val station = stationList.firstOrNull { it.id?.toIntOrNull() == departureId }
                    ?: return@addSource
                departureStation.value = station
            }

            arrivalStation.addSource(stationListSource) { stationList ->
                val arrivalId = argsLiveData.value?.record?.arrivalStation?.toIntOrNull()
                val station = stationList.firstOrNull { it.id?.toIntOrNull() == arrivalId }
                    ?: return@addSource
                arrivalStation.value = station
            }
        }

        // A null or empty Optional leaves mbrCardId unchanged. postValue lets the callback run off
        // the main thread.
        getUserCacheUseCase.fetchWithFallback().sub<java.util.Optional<UserEntity>?> {
            val user: UserEntity = it?.orElse(null) ?: return@sub
            mbrCardId = user.mbrCardId
            mbrCardIdLiveData.postValue(mbrCardId ?: "")
        }.addTo(compositeDisposable)

        profileType.value = argsLiveData.value?.profileType

        // Each option list starts as the full station list and is replaced by a filtered list when
        // the opposite station changes. If stations arrive after a selection, the later emission
        // resets the list to the full set.
        departureStationOptions.addSource(stationListSource) {
            departureStationOptions.value = it
        }

        departureStationOptions.addSource(arrivalStation) {
            departureStationOptions.value = filterStations(it.id)
        }

        arrivalStationOptions.addSource(stationListSource) {
            arrivalStationOptions.value = it
        }

        arrivalStationOptions.addSource(departureStation) {
            arrivalStationOptions.value = filterStations(it.id)
        }

        loadStationList()
    }

    /**
     * Runs on every emission of argsLiveData while renewInfo is observed, so each type C emission
     * starts a fresh product query.
     */
    private fun handleRenewType(vo: RenewVo): Boolean {
        val isCscType = vo.renewType == RenewType.C
        if (isCscType) {
            queryAvailableProducts()
        }
        return isCscType
    }

    private fun loadStationList() {
        viewEventPublisher.accept(AuthState.OtpSent)
        fetchStationListUseCase.fetchWithFallback().sub<List<StationEntity>> {
            stationListSource.postValue(it)
        }.addTo(compositeDisposable)
    }

    // Nangang, Taipei and Banqiao exclude one another; any other station only excludes itself
    private fun filterStations(id: String?): List<StationEntity>? {
        // An id that does not parse falls into the else branch and keeps every station whose own
        // id parses. If the station list has not loaded yet, the result is null. Example: with
        // Taipei selected as departure, the arrival list drops Nangang, Taipei and Banqiao.
        val stationId = id?.toIntOrNull()
        return stationListSource.value?.filter {
            val candidateId = it.id?.toIntOrNull()
            when (stationId) {
                Station2.NANGANG.trainId,
                Station2.TAIPEI.trainId,
                Station2.BANQIAO.trainId -> when (candidateId) {
                    Station2.NANGANG.trainId,
                    Station2.TAIPEI.trainId,
                    Station2.BANQIAO.trainId -> false
                    else -> true
                }
                else -> stationId != candidateId
            }
        }
    }

    private fun queryAvailableProducts() {
        val productQueryParam = QueryAvailableProductsUseCase.ProductQueryParam(
            argsLiveData.value?.outerCscNo,
            argsLiveData.value?.ticketType,
            argsLiveData.value?.profileType
        )
        viewEventPublisher.accept(AuthState.OtpVerifying)
        queryAvailableCscProductsUseCase.fetchWithFallback(productQueryParam)
            .sub<com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity?> {
                availableProductsSource.postValue(it?.availableProducts ?: emptyList())
            }.addTo(compositeDisposable)
    }

    fun currentMbrCardId(): String? = mbrCardId

    fun updateMbrCardId(value: String) {
        mbrCardId = value
    }

    /**
     * Reads current values without validation, so any selection not yet made is passed as null.
     */
    fun buildRenewRequest(): QualeDexVo {
        return QualeDexVo(
            argsLiveData.value?.outerCscNo,
            argsLiveData.value?.token,
            argsLiveData.value?.ticketType,
            profileType.value,
            argsLiveData.value?.renewType,
            selectedProduct.value,
            departureStation.value,
            arrivalStation.value,
            mbrCardId
        )
    }

    fun selectArrivalStation(index: Int) {
        // The index must be within the current options list, or get throws. Setting the arrival
        // also refilters the departure options through the mediator source.
        arrivalStation.value = arrivalStationOptions.value?.get(index)
    }

    fun selectProduct(prodName: String?) {
        // Matches by product name; a name with no match clears the selection to null.
        selectedProduct.value = availableProductsSource.value?.find { it.prodName == prodName }
    }

    fun selectDepartureStation(index: Int) {
        departureStation.value = departureStationOptions.value?.get(index)
    }

    fun loadMbrCardId() {
        // Replaces any id from the cache or user input with the argument's ownerId. It uses
        // setValue, so it must be called on the main thread.
        mbrCardId = argsLiveData.value?.ownerId
        mbrCardIdLiveData.value = mbrCardId ?: ""
    }

    fun submitCardVerification() {
        // Null or empty ids stop here with an event and make no remote call.
        if (mbrCardId.isNullOrEmpty()) {
            viewEventPublisher.accept(MissingMbrCardId)
            return
        }

        checkUserActiveUseCase.fetchWithFallback(mbrCardId)
            .sub<java.util.Optional<Boolean>?>({
                viewEventPublisher.accept(CardVerifyFailed)
                true
            }) {
                // An empty Optional publishes no event at all.
                val isActive: Boolean = it?.orElse(null) ?: return@sub
                viewEventPublisher.accept(CardVerified(isActive))
            }
            .addTo(compositeDisposable)
    }
}
