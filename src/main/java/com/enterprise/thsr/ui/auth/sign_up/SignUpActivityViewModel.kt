/*
 * Keeps the sign-up form as one LiveData per field, each backed by a SavedStateHandle key from the
 * companion object. submitSignUp reads the fields once: it chooses the identity number by
 * residence type, builds a SignUpUseCase.SignUpParam, publishes OtpSent and runs the use case. It
 * then publishes SignUpSuccess with the e-mail, or SignUpFailed for a ThsrError.
 */
package com.enterprise.thsr.ui.auth.sign_up

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.SignUpUseCase
import app.error.ServiceError
import app.signup.SignUpFailed
import app.signup.SignUpSuccess
import com.enterprise.thsr.domain.entity.auth.sign_up.SignUpEntity
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel.ResidenceType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

/**
 * Holds the sign-up form that the email, identity, profile and password steps fill in, and sends
 * it once the password step submits. Shared by the steps through the activity.
 */
@HiltViewModel
class SignUpActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val signUpUseCase: SignUpUseCase
) : BaseViewModel(state) {

    // The form lives in the saved-state handle so it survives process recreation.
    val email: MutableLiveData<String> = state.getLiveData(KEY_EMAIL)
    /**
     * Defaults to Local's enum name, so a form whose residence was never chosen is sent as local:
     * the ssn field is used and nationId is not set.
     */
    val identityType: MutableLiveData<String> = state.getLiveData(KEY_IDENTITY_TYPE, ResidenceType.Local.name)
    val ssn: MutableLiveData<String> = state.getLiveData(KEY_SSN)
    val passportNumber: MutableLiveData<String> = state.getLiveData(KEY_PASSPORT_NUMBER)
    val nationId: MutableLiveData<String> = state.getLiveData(KEY_NATION_ID)
    val name: MutableLiveData<String> = state.getLiveData(KEY_NAME)
    val birthday: MutableLiveData<String> = state.getLiveData(KEY_BIRTHDAY)
    val gender: MutableLiveData<String> = state.getLiveData(KEY_GENDER)
    val mobile: MutableLiveData<String> = state.getLiveData(KEY_MOBILE)
    val cityId: MutableLiveData<String> = state.getLiveData(KEY_CITY_ID)
    val mgmNo: MutableLiveData<String> = state.getLiveData(KEY_MGM_NO)
    /**
     * Defaults to false, so isAllowedAds is sent as false unless the user opted in.
     */
    val campaignAgreed: MutableLiveData<Boolean> = state.getLiveData(KEY_CAMPAIGN_AGREED, false)
    val termsAgreed: MutableLiveData<Boolean> = state.getLiveData(KEY_TERMS_AGREED, false)
    val password: MutableLiveData<String> = state.getLiveData(KEY_PASSWORD)
    val confirmPassword: MutableLiveData<String> = state.getLiveData(KEY_CONFIRM_PASSWORD)

    /**
     * A local resident signs up with the ID number and the local nation; a foreigner with the
     * passport number and the chosen nation.
     */
    fun submitSignUp() {
        // The saved state holds the enum name, so it is compared as a string; any other value,
        // null included, counts as local.
        val isForeign = identityType.value == ResidenceType.Foreign.name
        // For a foreigner the passport number travels in the ssn field; mgmNo is sent as an empty
        // string when none was entered, while the other fields may be null.
        val param = SignUpUseCase.SignUpParam(
            birthday = birthday.value,
            cityId = cityId.value,
            email = email.value,
            ssn = if (isForeign) passportNumber.value else ssn.value,
            mobile = mobile.value,
            name = name.value,
            pwd = password.value,
            gender = gender.value,
            isAllowedAds = campaignAgreed.value,
            mgmNo = mgmNo.value.orEmpty()
        )
        // Only a foreigner's request carries nationId; for a local resident it keeps whatever
        // value SignUpParam gives it.
        if (isForeign) {
            param.nationId = nationId.value
        }

        // Published before the request starts, so BaseActivity's shared handling shows the
        // progress dialog while the call runs.
        viewEventPublisher.accept(AuthState.OtpSent)
        signUpUseCase.fetchWithFallback(param)
            .sub<SignUpEntity?>(error = { error ->
                // A refusal of the member backend is shown by the activity; other errors take the
                // common handling.
                if (error is ServiceError.ThsrError) {
                    // errMsg may be null; the activity then shows the common unknown-error text
                    // instead.
                    viewEventPublisher.accept(SignUpFailed(error.errMsg))
                    true
                } else {
                    false
                }
            }) {
                // The e-mail is read when success arrives, not when the request was built; a null
                // value shows as an empty string in the activity's message.
                viewEventPublisher.accept(SignUpSuccess(email.value))
            }
            .addTo(compositeDisposable)
    }

    /**
     * These strings are the saved-state keys. Renaming one means a value saved under the old key
     * is not found when the state is restored.
     */
    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_IDENTITY_TYPE = "identityType"
        private const val KEY_SSN = "ssn"
        private const val KEY_PASSPORT_NUMBER = "passportNumber"
        private const val KEY_NATION_ID = "nationId"
        private const val KEY_NAME = "name"
        private const val KEY_BIRTHDAY = "birthday"
        private const val KEY_GENDER = "gender"
        private const val KEY_MOBILE = "mobile"
        private const val KEY_CITY_ID = "cityId"
        private const val KEY_MGM_NO = "mgmNo"
        private const val KEY_CAMPAIGN_AGREED = "campaignAgreed"
        private const val KEY_TERMS_AGREED = "termsAgreed"
        private const val KEY_PASSWORD = "password"
        private const val KEY_CONFIRM_PASSWORD = "confirmPassword"
    }
}
