/*
 * Backs a customer-service contact form: it loads the member card id and the list of service
 * types, tracks each form field in its own LiveData, and sends the completed form with up to three
 * Base64-encoded attachments. The six field LiveData objects are sources of one MediatorLiveData,
 * so any change recomputes whether submission is allowed. Attachments sit in a fixed list of three
 * slots, where empty slots are null and are kept after the filled ones. The screen writes field
 * values through the exposed MutableLiveData getters, then calls submitForm, whose outcome is
 * passed to _uiStateLiveData.f as a SubmitFormStatus or UiState value.
 */
package com.enterprise.thsr.ui.main.contact

import android.util.Base64
import android.util.Base64OutputStream
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.core.remote.response.error.ApiException
import com.enterprise.thsr.core.usecase.contact.GetCustomerServiceTypesUseCase
import com.enterprise.thsr.core.usecase.contact.SendOpinionsToCustomerServiceUseCase
import com.enterprise.thsr.core.usecase.user.GetUserCacheUseCase
import com.enterprise.thsr.domain.entity.contact.CustomerServiceTypeEntity
import com.enterprise.thsr.domain.entity.contact.OpinionsResultTypes
import com.enterprise.thsr.presentation.base.BaseViewModel
import com.enterprise.thsr.presentation.base.UiState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

class SubmitFormActivityViewModel(
    state: SavedStateHandle,
    private val getUserCacheUseCase: GetUserCacheUseCase,
    private val getCustomerServiceTypesUseCase: GetCustomerServiceTypesUseCase,
    private val sendOpinionsToCustomerServiceUseCase: SendOpinionsToCustomerServiceUseCase,
) : BaseViewModel(state) {

    private val _customerServiceTypes: MutableLiveData<List<CustomerServiceTypeEntity>> = MutableLiveData()
    val customerServiceTypes: LiveData<List<CustomerServiceTypeEntity>> = _customerServiceTypes

    private val selectedCustomerServiceType = MutableLiveData<CustomerServiceTypeEntity?>()
    /**
     * Filled from the user cache at start-up, and may stay null if no member card id is cached.
     */
    private val _userCardId = MutableLiveData<String?>()

    private val userName = MutableLiveData<String?>()
    private val contactType = MutableLiveData<SubmitFormStatus.ContactType?>()
    private val userEmail = MutableLiveData<String?>()

    private val questionSubject = MutableLiveData<String?>()
    private val userComment = MutableLiveData<String?>()

    /**
     * Always three slots, one per attachment field in the request, with null marking a free slot.
     */
    private val attachedFilesLiveData = MutableLiveData<List<File?>>()
    val attachedFiles: LiveData<List<File?>> = attachedFilesLiveData

    private val canSubmitLiveData = MutableLiveData<Boolean>()
    private val canSubmit: LiveData<Boolean> = canSubmitLiveData

    private val formMediator = MediatorLiveData<Unit>()

    init {
        // Seeds the three free slots that addAttachment fills and removeAttachment empties.
        attachedFilesLiveData.setValue(listOf(null, null, null))

        m.a.a.g.a.a(
            makeRequestWithHandling(
                apiCallLiveData = getUserCacheUseCase.execute(),
                onSuccess = { it?.orElse(null)?.mbrCardId.also { _userCardId.postValue(it) } },
            ),
            disposables,
        )

        m.a.a.g.a.a(
            makeRequestWithHandling(
                apiCallLiveData = getCustomerServiceTypesUseCase.execute(),
                onSuccess = { _customerServiceTypes.postValue(it) },
            ),
            disposables,
        )

        // Each field change recomputes the submit flag, so the flag follows the current state of
        // all six fields.
        formMediator.addSource(selectedCustomerServiceType) { updateSubmitEnabled() }
        formMediator.addSource(userName) { updateSubmitEnabled() }
        formMediator.addSource(contactType) { updateSubmitEnabled() }
        formMediator.addSource(userEmail) { updateSubmitEnabled() }
        formMediator.addSource(questionSubject) { updateSubmitEnabled() }
        formMediator.addSource(userComment) { updateSubmitEnabled() }

        // Keeps the mediator active so that its sources are observed
        formMediator.observeForever(NoOpObserver)
    }

    private object NoOpObserver: Observer<Unit> {
        override fun onChanged(value: Unit?){
        }
    }

    /**
     * Empties the slot holding the file, then re-sorts so free slots move to the end; because the
     * sort is stable, the remaining files keep their order, so slots [a, b, c] with b removed
     * become [a, c, null].
     */
    fun removeAttachment(file: File) {
        var files = attachedFilesLiveData.value?.toMutableList()
        files?.set(files.indexOf(file), null)
        if((files?.size ?: 0) > 1){
            files?.sortWith(FileNullLastComparator())
        }
        attachedFilesLiveData.setValue(files)
    }

    fun selectCustomerServiceType(selectedName: String) {
        // An unknown name, or a call before the types have loaded, sets null and so turns the
        // submit flag off.
        selectedCustomerServiceType.setValue(_customerServiceTypes.value?.firstOrNull { it.name == selectedName })
    }

    fun submitForm() {
        // Each required value must be non-null; if any is null, the whole chain is skipped and
        // nothing is sent or reported.
        selectedCustomerServiceType.value?.id?.let { serviceId ->
            userName.value?.let { name ->
                contactType.value?.code?.let { contactType ->
                    userEmail.value?.let { email ->
                        questionSubject.value?.let { subject ->
                            userComment.value?.let { comment ->
                                val cardId = _userCardId.value ?: ""
                                // Every slot is encoded, null ones included, so the list lines up
                                // with the three file fields by position.
                                val attachedFilesBase64 = attachedFilesLiveData.value?.map {
                                    readFileAsBase64(it)
                                }
                                val attachedFile01String = attachedFilesBase64?.getOrNull(0)
                                val attachedFile02String = attachedFilesBase64?.getOrNull(1)
                                val attachedFile03String = attachedFilesBase64?.getOrNull(2)

                                val request = SendOpinionsToCustomerServiceUseCase.SendOpinionsRequest(
                                    serviceID = serviceId,
                                    name = name,
                                    contact = contactType,
                                    email = email,
                                    subject = subject,
                                    comment = comment,
                                    cardID = cardId,
                                    addFile01String = attachedFile01String,
                                    addFile02String = attachedFile02String,
                                    addFile03String = attachedFile03String,
                                    "",
                                    "",
                                    "",
                                )
                                _uiStateLiveData.f(UiState.LoadingState)
                                m.a.a.g.a.a(
                                    makeRequestWithHandling(
                                        apiCallLiveData = sendOpinionsToCustomerServiceUseCase.execute(request),
                                        excludeError = { error ->
                                            if(error is ApiException && error.code == 565){
                                                _uiStateLiveData.f(SubmitFormStatus.ServerRejected)
                                                true
                                            } else {
                                                false
                                            }
                                        },
                                        onSuccess = { resultEntity ->
                                            if(resultEntity?.result == true){
                                                _uiStateLiveData.f(SubmitFormStatus.Success)
                                            } else {
                                                // Lowercases the server message with the default
                                                // locale before matching enum names, so "FAIL" maps
                                                // to fail and "Duplicate" maps to duplicate; text
                                                // that matches no constant throws, and that is
                                                // caught as null.
                                                val status = resultEntity?.message?.lowercase(Locale.getDefault())
                                                    .let { stringStatus ->
                                                        try { enumValueOf<OpinionsResultTypes>(stringStatus ?: "") } catch (e: Exception) { null }
                                                    }
                                                // Any value other than fail or duplicate, including
                                                // an unmatched message, is passed on as ErrorMessage
                                                // carrying the raw message.
                                                when(status){
                                                    OpinionsResultTypes.fail -> _uiStateLiveData.f(SubmitFormStatus.Failed)
                                                    OpinionsResultTypes.duplicate -> _uiStateLiveData.f(SubmitFormStatus.Duplicate)
                                                    else -> _uiStateLiveData.f(SubmitFormStatus.ErrorMessage(resultEntity?.message))
                                                }
                                            }
                                        }
                                    ),
                                    disposables,
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Streams the file through an Android Base64 encoder into memory; any exception, such as an
     * unreadable file, yields an empty string instead of failing the submission.
     */
    private fun readFileAsBase64(file: File?): String =
        try {
            ByteArrayOutputStream().use { output ->
                Base64OutputStream(output, Base64.DEFAULT).use { encoder ->
                    file?.let { FileInputStream(it) }?.use { input ->
                        input.copyTo(encoder)
                    }
                }
                // Read only after the encoder's use block has closed it, which flushes the final
                // Base64 group and its padding into output.
                output.toString()
            }
        } catch (e: Exception) {
            ""
        }

    fun addAttachment(file: File?) {
        // Works on a copy, so the LiveData value changes only through the setValue below.
        var files = attachedFilesLiveData.value.let { it?.toMutableList() }

        val currentFileSize = file ?: return
        // Adds the new file's length to the lengths of all files already attached, then divides by
        // 1 MiB using integer division: a total of 4.9 MiB gives 4 and is accepted, while 5.0 MiB
        // gives 5 and is rejected.
        val totalSize = files?.sumOf {
            it?.length() ?: 0L
        }?.plus(currentFileSize.length())?.div(1024 * 1024) ?: 0

        if (totalSize > 4) {
            _uiStateLiveData.f(SubmitFormStatus.FileTooLarge)
            return
        }

        // With all three slots filled the index is -1 and the file is ignored without any status
        // being reported.
        val firstNullIndex = files?.indexOfFirst { it == null }
        if (firstNullIndex == -1) return
        files?.set(firstNullIndex ?: 0, file)
        attachedFilesLiveData.setValue(files)
    }

    /**
     * A field counts as filled only if it is non-null and, for text, non-empty, and the flag is
     * true only when all six count as filled.
     */
    private fun updateSubmitEnabled() {
        canSubmitLiveData.setValue(
            listOf(
                selectedCustomerServiceType.value != null,
                userName.value?.isNotEmpty() == true,
                contactType.value != null,
                userEmail.value?.isNotEmpty() == true,
                questionSubject.value?.isNotEmpty() == true,
                userComment.value?.isNotEmpty() == true,
            ).all { it == true }
        )
    }

    /**
     * Orders non-null files before nulls: Boolean false sorts below true, and comparing right with
     * left reverses that, so a present file (true) sorts first.
     */
    private class FileNullLastComparator : Comparator<File?> {

        override fun compare(left: File?, right: File?): Int {
            fun File?.getValue() = this != null
            return right.getValue().compareTo(left.getValue())
        }

    }

    /**
     * These getters return the mutable fields themselves, so writes from two-way binding reach the
     * mediator sources directly.
     */
    fun getQuestionSubjectLive(): MutableLiveData<String?> = questionSubject

    fun getUserCommentLive(): MutableLiveData<String?> = userComment

    fun getUserEmailLive(): MutableLiveData<String?> = userEmail

    fun getContactTypeLive(): MutableLiveData<SubmitFormStatus.ContactType?> = contactType

    fun getUserNameLive(): MutableLiveData<String?> = userName

    fun getCanSubmitLive(): LiveData<Boolean> = canSubmit
}
