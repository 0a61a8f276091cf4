/*
 * Holds the edit-profile form and drives the use cases that load and save a member's profile. On
 * creation it loads the city and nation lists, then the member, along with the current avatar and
 * an edit-profile notice, each into live data the screen observes. Form fields and five e-ticket
 * slots are kept in SavedStateHandle. uploadAvatar turns a picked file or content Uri into a local
 * file and keeps it pending. updateProfile then sends any pending avatar before the profile and
 * publishes progress and results through viewEventPublisher.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import result.UiResult
import app.auth.usecase.ClearSessionUseCase
import app.auth.usecase.GetMemberInfoUseCase
import app.auth.usecase.UpdateProfileUseCase
import app.auth.usecase.UpdateProfileUseCase.ProfileParam
import app.auth.usecase.UploadFileUseCase
import app.misc.usecase.MiscBannerUseCase
import app.misc.usecase.MiscInfoUseCase
import app.notice.usecase.NoticeDetailUseCase
import app.profile.event.EditProfileModule
import app.profile.event.OnProfileUpdated
import util.createCacheFile
import com.enterprise.thsr.domain.entity.misc.CityEntity
import com.enterprise.thsr.domain.entity.misc.NationEntity
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.user.UpdateUserProfileEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchCityListUseCase: MiscInfoUseCase,
    private val fetchNationListUseCase: MiscBannerUseCase,
    private val fetchUserUseCase: GetMemberInfoUseCase,
    private val updateUserUseCase: UpdateProfileUseCase,

    private val getUserAvatarUseCase: ClearSessionUseCase,
    private val updateUserAvatarUseCase: UploadFileUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(state) {

    /**
     * Saved-state keys; each e-ticket slot appends its index to KEY_E_TICKET, giving eTicket_0
     * through eTicket_4.
     */
    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_BIRTHDAY = "birthday"
        private const val KEY_GENDER = "gender"
        private const val KEY_CITY_ID = "cityId"

        private const val LIMIT_E_TICKET = 5
        private const val KEY_E_TICKET = "eTicket_"
    }

    /**
     * Set only when the city fetch returns Success; the posted list itself may be null.
     */
    val cityLoadState = MutableLiveData<List<CityEntity>?>()
    /**
     * Never set to null: a null Success value becomes an empty list.
     */
    val nationList = MutableLiveData<List<NationEntity>>()

    val avatarFile = MutableLiveData<File?>()
    val avatarUploadResult = MutableLiveData<File?>() // Avatar to upload with the next profile update
    val userEntity = MutableLiveData<UserEntity?>()

    val name = state.getLiveData<String>(KEY_NAME)
    val birthday = state.getLiveData<String>(KEY_BIRTHDAY)
    val gender = state.getLiveData<String>(KEY_GENDER)
    val cityId = state.getLiveData<String>(KEY_CITY_ID)

    /**
     * Five slots, each backed by its own saved-state key, so index 2 reads and writes eTicket_2.
     */
    val eTicketList = ArrayList<MutableLiveData<String?>>(LIMIT_E_TICKET)
        .apply {
            repeat(LIMIT_E_TICKET) {
                val eTicketNumber = state.getLiveData<String?>(KEY_E_TICKET + it)
                add(eTicketNumber)
            }
        }

    val noticeContent = MutableLiveData<String?>()

    init {
        viewEventPublisher.accept(AuthState.OtpSending)
        // The lists arrive on the network thread, so they are posted to the main thread.
        Single.zip(
            fetchCityListUseCase.fetchWithFallback(), fetchNationListUseCase.fetchWithFallback()
        ) { res1, res2 ->
            if (res1 is UiResult.Success<*>) {
                // zip waits for both lists, but each is applied only on its own Success, so one
                // failed list does not stop the other.
                cityLoadState.postValue(res1.value as List<CityEntity>?)
            }
            if (res2 is UiResult.Success<*>) {
                nationList.postValue((res2.value as List<NationEntity>?) ?: emptyList())
            }
        }.flatMap {
            // The member fetch starts only after both list fetches have emitted.
            fetchUserUseCase.fetchWithFallback()
        }.sub<Optional<UserEntity>?> {
            userEntity.value = it?.orElse(null)
        }.addTo(compositeDisposable)

        getUserAvatarUseCase.fetchWithFallback().sub<Optional<File>?>(resetOneSuccess = false) {
            avatarFile.value = it?.orElse(null)
        }.addTo(compositeDisposable)

        // A null notice clears noticeContent rather than keeping an older text.
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.EditProfile.key).sub<NoticeEntity?> {
            noticeContent.value = it?.noticeContent
        }.addTo(compositeDisposable)
    }

    @Throws(IOException::class)
    private fun copyUriToCacheFile(context: Context, uri: Uri): File {
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream(uri)
        val byteArray = inputStream?.use { it.readBytes() }

        val cacheDir = context.cacheDir
        val tempFile = context.createCacheFile(cacheDir)
        FileOutputStream(tempFile.path).use { outputStream ->
            outputStream.write(byteArray)
        }

        return tempFile
    }

    /**
     * A given file is used as is; otherwise uri is copied into the cache. Nothing is sent here:
     * the file only becomes pending for updateProfile.
     */
    fun uploadAvatar(context: Context, file: File? = null, uri: Uri? = null) {
        viewEventPublisher.accept(AuthState.OtpSent)

        val imageObservable: Observable<File> = if (file != null) {
            Observable.just(file)
        } else {
            Observable.fromCallable { copyUriToCacheFile(context, uri!!) }
                .subscribeOn(Schedulers.io())
        }

        // The copy runs on the io thread; the live data take the file on the main thread.
        imageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
            viewEventPublisher.accept(AuthState.OtpSendIdle)
        }) { imageFile ->
            viewEventPublisher.accept(AuthState.OtpSendIdle)

            // OtpSendIdle is sent on both success and error, so the state set at the start of the
            // call is always cleared.
            avatarFile.value = imageFile

            // Upload it with UpdateUserProfile
            avatarUploadResult.value = imageFile
        }.addTo(compositeDisposable)
    }

    fun updateProfile(email: String?) {
        // A city is required; without one, EditProfileModule.INSTANCE is published and no request
        // is made.
        if (cityId.value == null) {
            viewEventPublisher.accept(EditProfileModule.INSTANCE)
            return
        }

        val currentUser = userEntity.value
        // A null argument keeps the member's current email.
        val newEmail = email ?: currentUser?.email
        // Unset and empty slots are dropped, so slots A, null, empty, B, null send just A and B.
        val eTicketNumbers = eTicketList
            .map { it.value ?: "" }
            .filter { it.isNotEmpty() }
        // Nation and news subscription are copied from the loaded member and stay unchanged; they
        // are null if the member never loaded.
        val param = ProfileParam(
            nation = currentUser?.nationId,
            displayName = name.value,
            birthday = birthday.value,
            gender = gender.value,
            email = newEmail,
            cityId = cityId.value,
            subscribedNews = currentUser?.isAllowedAds,
            eTicketNumbers = eTicketNumbers,
        )

        viewEventPublisher.accept(AuthState.OtpSent)

        val shouldUploadAvatar = (avatarUploadResult.value == null)
        // With no pending avatar file, the chain starts from an immediate Success and only the
        // profile is sent; otherwise the file goes through updateUserAvatarUseCase first.
        val nextObservable = if (shouldUploadAvatar) {
            Single.just<UiResult>(UiResult.Success(Unit))
        } else {
            updateUserAvatarUseCase.fetchWithFallback(avatarUploadResult.value!!)
        }

        // An Error from the avatar step is passed straight on and skips the profile update;
        // otherwise the profile response's uiMessage is published in OnProfileUpdated.
        nextObservable
            .flatMap { if (it is UiResult.Error<*>) Single.just(it) else updateUserUseCase.fetchWithFallback(param) }
            .sub<UpdateUserProfileEntity?> {
                viewEventPublisher.accept(OnProfileUpdated(it?.uiMessage))
            }
            .addTo(compositeDisposable)
    }
}
