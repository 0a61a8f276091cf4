package com.enterprise.thsr.ui.main.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetTicketDetailUseCase
import app.auth.usecase.ResetPasswordUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

/**
 * ViewModel class responsible for loading the QR code and the barcode images of the user's card number.
 *
 * Whenever the card number kept in the saved state changes, both images are fetched through their use cases
 * and published to the corresponding live data.
 *
 * @param state The [SavedStateHandle] instance for handling state restoration.
 * @param getUserQRCodeUseCase The use case for fetching the QR code of the card number.
 * @param getUserBarcodeUseCase The use case for fetching the barcode of the card number.
 */
@HiltViewModel
class UserBarCodeBottomSheetDialogViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserQRCodeUseCase: GetTicketDetailUseCase,
    private val getUserBarcodeUseCase: ResetPasswordUseCase,
) : BaseViewModel(state) {

    /**
     * Backed by the saved-state key "cardNumber". Setting that key reloads both images, and the
     * value survives process recreation.
     */
    val cardNumberLiveData = state.getLiveData<String>("cardNumber")
    val qrCodeLiveData = MutableLiveData<ByteArray>()
    val barcodeLiveData = MutableLiveData<ByteArray>()
    private val cardNumberObserver: Observer<String>

    init {

        // Fires right away with the current value if the key is already set. The key must never
        // hold null, or !! throws.
        cardNumberObserver = Observer { cardNumber ->

            getUserQRCodeUseCase.fetchWithFallback(cardNumber!!).sub<ByteArray?>(
                null,
                false,
                false
            ) {
                // A null result is posted as an empty array, so observers always receive a
                // non-null value.
                qrCodeLiveData.postValue(it ?: byteArrayOf())
            }.addTo(compositeDisposable)

            getUserBarcodeUseCase.fetchWithFallback(cardNumber).sub<ByteArray?>(
                null,
                false,
                false
            ) {
                // Uses the same empty-array fallback as the QR code.
                barcodeLiveData.postValue(it ?: byteArrayOf())
            }.addTo(compositeDisposable)

        }
        cardNumberLiveData.observeForever(cardNumberObserver)
    }

    override fun onCleared() {
        cardNumberLiveData.removeObserver(cardNumberObserver)
        super.onCleared()
    }
}
