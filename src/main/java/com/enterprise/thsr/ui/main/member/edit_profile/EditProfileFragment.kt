/*
 * Shows the member's profile as a form and saves edits to it. LiveData observers in initView fill
 * the rows from the view model's user entity. RxBinding text and click streams send edits back
 * into separate view model fields, and every subscription is added to viewCompositeDisposable. The
 * mobile, email and password rows edit nothing here; their clicks go to an EditProfileListener
 * taken from the parent fragment or the host context. The avatar dialog's callbacks start the
 * camera or a content chooser, onActivityResult passes the picture to uploadAvatar, and
 * handleViewEvent turns save results into dialogs.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import app.redeem2.AppDestination
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EditTextFormBinding
import app.ui.binding.NoticeDetailBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.profile.event.EditProfileBaseFragment
import app.profile.event.EditProfileModule
import app.profile.event.OnProfileUpdated
import textutil.noInvalidCharacters
import textutil.replaceInvalidCharacters
import util.createDatePicker
import util.createImageFile
import util.getFileUri
import util.maskedString
import java.io.File
import java.text.DecimalFormat
import java.util.Calendar

@AndroidEntryPoint
class EditProfileFragment : EditProfileBaseFragment<NoticeDetailBinding>(),
    EditProfileFragment2.Listener {
    /**
     * Activity-scoped view model shared with the host activity. It supplies the email and the
     * newly verified mobile that are merged into the user entity below, and the email passed to
     * updateProfile on save.
     */
    private val activityViewModel by activityViewModels<EditProfileActivityViewModel>()
    /**
     * Fragment-scoped view model. It holds the loaded user entity, the edited fields (name,
     * birthday, gender, cityId, eTicketList), the lookup lists, and the save and upload calls.
     */
    private val profileViewModel by viewModels<EditProfileViewModel>()

    /**
     * Set in bindFragmentListener. While it is null, clicks on the mobile, email and password rows
     * do nothing.
     */
    private var listener: EditProfileListener? = null
    /**
     * The five e-card row bindings in display order, assigned at the end of initView. Index i of
     * the entity's eCards is written into row i. Cleared in onDestroyView.
     */
    private var eCardViews: MutableList<EditTextFormBinding>? = null

    /**
     * Target file for a camera capture, created in onPrimaryClick and uploaded on request code 0.
     * Its path is saved in the instance state so a result that arrives after the activity is
     * recreated still finds the file.
     */
    private var avatarFile: File? = null

    companion object Factory {
        /**
         * The arguments bundle is empty, and initParam reads nothing from it.
         */
        fun newInstance(): EditProfileFragment {
            val args = Bundle()
            val fragment = EditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): NoticeDetailBinding {
        return NoticeDetailBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.edit_profile_menu, showBackButton = true)
        // Reads the path stored by onSaveInstanceState under the same "avatar_file" key.
        savedInstanceState?.getString("avatar_file")?.let { avatarFile = File(it) }

        activityViewModel.getEmail().observe(viewLifecycleOwner) {
            // Copying a null entity gives null, so an email that arrives before the profile has
            // loaded is not kept in the entity. Each change re-emits userEntity, which redraws the
            // form below.
            profileViewModel.userEntity.value = profileViewModel.userEntity.value?.copy(email = it)
        }

        activityViewModel.getNewVerifiedMobile().observe(viewLifecycleOwner) {
            // A new mobile is always stored as verified, so the status label switches to the
            // modify text on the next redraw.
            profileViewModel.userEntity.value =
                profileViewModel.userEntity.value?.copy(isMobileVerified = true, mobile = it)
        }

        profileViewModel.cityLoadState.observe(viewLifecycleOwner) { cities ->
            cities?.let {
                // Only city names are shown. A choice is turned back into an id by exact name
                // match in the itemCity text listener.
                val simpleAdapter = ArrayAdapter(
                    requireContext(), R.layout.drop_down,
                    cities.map { it.name })
                binding?.itemCity?.actvValue?.setAdapter(simpleAdapter)
            }
        }

        profileViewModel.avatarFile.observe(viewLifecycleOwner) { file ->
            binding?.ivAvatar?.run {
                // Disk and memory caching are both turned off, so a new picture from the same
                // source is loaded fresh. The default avatar drawable is used as the thumbnail
                // request.
                Glide.with(this@EditProfileFragment)
                    .load(file)
                    .thumbnail(
                        Glide.with(this@EditProfileFragment).load(R.drawable.default_member_avatar)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(this)
            }
        }

        // Rewrites every row from the entity on each emission, including the emissions caused by
        // the email and mobile merges above.
        profileViewModel.userEntity.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // Seeds the edited birthday with the stored one, so a save without picking a date
            // sends the existing value.
            profileViewModel.birthday.value = it?.birthday
            // 證號
            binding.itemIdNumber.run {
                if (it?.isTaiwanese() == true)
                    titleText.text = this@EditProfileFragment.getString(R.string.tv_id_card_no)
                else titleText.text = this@EditProfileFragment.getString(R.string.tv_pass_id)

                etValue.apply {
                    setText(it?.ssn)
                    inputType = InputType.TYPE_CLASS_TEXT
                    isEnabled = false
                }
                // 證號不可修改
                ivArrow.visibility = View.GONE
            }
            // 姓名
            binding.itemName.etValue.setText(it?.name?.replaceInvalidCharacters() ?: "")
            // 生日
            val birthdayText = it?.birthday?.split("/")?.let {
                // The stored birthday is split on "/". For example, "1990/05/07" gives 1990, 5 and
                // 7, which are formatted through tv_birthday_title. Any other part count shows an
                // empty field.
                if (it.size != 3) {
                    ""
                } else this@EditProfileFragment.getString(
                    R.string.tv_birthday_title, it[0].toInt(), it[1].toInt(), it[2].toInt()
                )
            } ?: ""
            binding.itemBirthday.apply {
                etValue.setText(birthdayText.noInvalidCharacters())

                // 是否可修改
                val changed: Boolean = it?.hasEverChangedBirthday == true
                // The birthday can be changed only while hasEverChangedBirthday is not true.
                // Otherwise the arrow is hidden and no picker is wired.
                ivArrow.visibility = if (changed) View.GONE else View.VISIBLE
                if (!changed) {
                    root.clicks().subscribeBy(onNext = {
                        val now = Calendar.getInstance().apply {
                            // The picker's start and max date are both set to today minus 18
                            // years, so no later date can be chosen.
                            add(Calendar.YEAR, -18)
                        }.timeInMillis

                        createDatePicker(
                            { year, month, dayOfWeek ->
                                etValue.setText(
                                    this@EditProfileFragment
                                        .getString(R.string.tv_birthday_title, year, month, dayOfWeek)
                                )
                                // The picked numbers are stored zero-padded in the same slash
                                // format parsed above. For example, year 2001, month 3, day 9
                                // becomes "2001/03/09".
                                val format = DecimalFormat("00")
                                val monthString = format.format(month)
                                val dayString = format.format(dayOfWeek)
                                profileViewModel.birthday.value = "$year/$monthString/$dayString"
                            },
                            getString(R.string.tv_birthday_hint),
                            now,
                            maxDate = now
                        ).show(childFragmentManager, MaterialDatePicker::class.java.name)
                    }).addTo(viewCompositeDisposable)
                } else ivArrow.visibility = View.GONE
            }
            // 性別
            val genderList = requireContext().resources.getStringArray(R.array.gender_titles)
            // Entry 0 of gender_titles stands for M and entry 1 for F. The gender text listener
            // further down maps back with the same order.
            val gender = when (it?.gender) {
                UserEntity.Gender.M -> genderList[0]
                UserEntity.Gender.F -> genderList[1]
                else -> ""
            }
            // Passing false as the filter argument fills the field without filtering or opening
            // the dropdown.
            binding.itemGender.actvValue.setText(gender, false)
            // 國籍
            val nation = profileViewModel.nationList.value?.firstOrNull { nationEntity ->
                nationEntity.id == it?.nationId
            }?.name ?: ""
            // The nation name comes from nationList by id. It is blank if the list is not loaded
            // or no entry matches.
            binding.itemNationality.etValue.setText(nation)
            // The nationality row is shown only for a non-Taiwanese user who has a nationId.
            binding.itemNationality.root.visibility =
                if (it?.nationId == null || it.isTaiwanese()) View.GONE else View.VISIBLE
            // 縣市
            val city = profileViewModel.cityLoadState.value?.firstOrNull { city ->
                city.id == it?.cityId
            }?.name ?: ""
            // Blank when cityLoadState is not loaded yet or has no entry with the entity's cityId.
            binding.itemCity.actvValue.setText(city, false)
            // 手機
            binding.itemMobile.apply {
                tvStatus.apply {
                    // 依驗證狀態顯示
                    if (it?.isMobileVerified == true) {
                        // Verified numbers show the modify label in orangered. Unverified ones
                        // show the verify label in the other colour.
                        setText(getString(R.string.btn_modify_verify_code))
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.orangered))
                    } else {
                        // 未驗證
                        setText(getString(R.string.btn_verify_code))
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.live_state_before)
                        )
                    }
                    visibility = View.VISIBLE
                }
                val mobile = it?.mobile ?: ""
                // Only a 10-character number is written, masked through maskedString(4, 7). For
                // any other length the field keeps its previous text.
                if (mobile.length == 10) {
                    etValue.setText(mobile.maskedString(4, 7))
                }
            }
            // email
            binding.itemEmail.apply {
                val email = it?.email ?: ""
                // Only the part before "@" is masked, from index 1 to length - 1, and the domain
                // is kept. An empty email leaves the field unchanged.
                val name = email.substringBefore("@")
                if (name.isNotEmpty()) {
                    val maskedName = email.replaceBefore(
                        "@",
                        name.maskedString(1, name.length - 1)
                    )
                    etValue.setText(maskedName)
                }
            }
            // eCards
            it?.eCards?.forEachIndexed { index, card ->
                eCardViews?.get(index)?.etValue?.setText(card.id)
            }
        }

        profileViewModel.noticeContent.observe(viewLifecycleOwner) {
            // Renders the notice text as HTML in the notice view.
            binding?.noticeView?.html = it
        }

        // One-time wiring of the rows. From here on, user input flows back into the view model.
        binding?.run {
            // 大頭貼
            llAvatar.clicks().subscribeBy(onNext = {
                showDialog(EditProfileFragment2.newInstance())
            }).addTo(viewCompositeDisposable)

            // 姓名
            itemName.apply {
                titleText.text = getString(R.string.tv_name_title)
                etValue.apply {
                    inputType = InputType.TYPE_CLASS_TEXT
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    // The name is stored only while the field has focus, so a setText from the
                    // entity observer, which runs while the field is unfocused, is not treated as
                    // an edit.
                    textChanges()
                        .skipInitialValue()
                        .subscribeBy(onNext = {
                            if (hasFocus()) {
                                profileViewModel.name.value = it.toString()
                            }
                        }).addTo(viewCompositeDisposable)

                    // 失焦時顯示處理過的姓名,取得焦點時顯示原始輸入
                    setOnFocusChangeListener { _, isFocus ->
                        if (!isFocus) {
                            // On losing focus the field shows the cleaned name, while
                            // profileViewModel.name keeps the raw input.
                            setText(profileViewModel.name.value.noInvalidCharacters())
                        } else {
                            // Before anything has been typed, the raw name falls back to the
                            // entity's name, and then to an empty string.
                            val name = profileViewModel.name.value
                                ?: profileViewModel.userEntity.value?.name ?: ""
                            setText(name)
                        }
                    }
                }

                ivArrow.apply {
                    visibility = View.GONE
                }
            }

            // 生日
            itemBirthday.apply {
                titleText.text = getString(R.string.tv_birthday_hint)
                etValue.apply {
                    // The birthday field is display only. Taps are handled by the picker
                    // subscription set up in the userEntity observer.
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                }
                // 可修改時才生成點擊事件
            }

            // 性別
            itemGender.apply {
                titleText.text = getString(R.string.tv_gender_title)

                val genderList =
                    requireContext().resources.getStringArray(R.array.gender_titles)
                    val simpleAdapter =
                        ArrayAdapter(requireContext(), R.layout.drop_down, genderList)
                // The field cannot take typing focus, so a click is what opens the gender list.
                actvValue.apply {
                    setAdapter(simpleAdapter)
                    isCursorVisible = false
                    isFocusableInTouchMode = false

                    clicks().subscribeBy(onNext = {
                        showDropDown()
                    }).addTo(viewCompositeDisposable)

                    // Turns the shown title back into "M", "F" or "". Only the first value is
                    // skipped, so the observer's setText also pushes the loaded gender into the
                    // view model.
                    this.textChanges()
                        .skipInitialValue()
                        .subscribeBy(onNext = {
                            val gender = when (it.toString()) {
                                genderList[0] -> "M"
                                genderList[1] -> "F"
                                else -> ""
                            }
                            profileViewModel.gender.value = gender
                        }).addTo(viewCompositeDisposable)
                }
            }

            // 國籍
            itemNationality.apply {
                titleText.text = getString(R.string.tv_nationality)

                etValue.apply {
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                }
            }

            // 縣市
            itemCity.apply {
                titleText.text = getString(R.string.tv_city)

                actvValue.apply {
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                    clicks().subscribeBy(onNext = {
                        showDropDown()
                    }).addTo(viewCompositeDisposable)

                    // Looks up the city id by exact name. A name with no match, or a city list
                    // that is not loaded, sets cityId to null.
                    this.textChanges()
                        .skipInitialValue()
                        .subscribeBy(onNext = { cityName ->
                            profileViewModel.cityId.value =
                                profileViewModel.cityLoadState.value?.firstOrNull {
                                    it.name == cityName.toString()
                                }?.id
                        }).addTo(viewCompositeDisposable)
                }
            }

            // 手機
            itemMobile.apply {
                titleText.text = getString(R.string.tv_mobile_title)
                etValue.apply {
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                    // Both the field and the whole row forward the click. The current number is
                    // passed only when it is verified; otherwise null is passed.
                    clicks().subscribeBy(onNext = {
                        val user = profileViewModel.userEntity.value
                        val mobileNumber =
                            if (user?.isMobileVerified == true) user.mobile else null
                        listener?.onMobileClick(mobileNumber)
                    }).addTo(viewCompositeDisposable)
                }

                root.clicks().subscribeBy(onNext = {
                    val user = profileViewModel.userEntity.value
                    val mobileNumber =
                        if (user?.isMobileVerified == true) user.mobile else null
                    listener?.onMobileClick(mobileNumber)
                }).addTo(viewCompositeDisposable)
            }

            // email
            itemEmail.apply {
                titleText.text = getString(R.string.settings_item_email)
                etValue.apply {
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                    clicks().subscribeBy(onNext = {
                        listener?.onEmailClick()
                    }).addTo(viewCompositeDisposable)
                }

                // Both the email field and the row open the email flow through the listener.
                root.clicks().subscribeBy(onNext = {
                    listener?.onEmailClick()
                }).addTo(viewCompositeDisposable)
            }

            // 修改密碼
            itemPassword.apply {
                titleText.text = getString(R.string.tv_login_password_title)

                etValue.apply {
                    isCursorVisible = false
                    isFocusableInTouchMode = false

                    clicks().subscribeBy(onNext = {
                        listener?.onChangePasswordClick()
                    }).addTo(viewCompositeDisposable)

                }

                // Both the password field and the row open the change-password flow through the
                // listener.
                root.clicks().subscribeBy(onNext = {
                    listener?.onChangePasswordClick()
                }).addTo(viewCompositeDisposable)
            }

            // eCards
            val eCards = mutableListOf(itemECard1, itemECard2, itemECard3, itemECard4, itemECard5)
            // Row titles are numbered from 1. Only the last row gets the Done action and has no
            // bottom divider.
            eCards.forEachIndexed { index, card ->
                card.apply {
                    titleText.text = getString(R.string.tv_code_title, index + 1)
                    etValue.apply {
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions =
                            if (index == eCards.lastIndex) EditorInfo.IME_ACTION_DONE
                            else EditorInfo.IME_ACTION_NEXT
                        // The rows share their ids and keep no state of their own, so a card typed
                        // before another page opened is shown again from the view model.
                        setText(profileViewModel.eTicketList[index].value)
                        // Each change is stored at the same index of eTicketList. The list must
                        // therefore hold at least five entries, one per row.
                        this.textChanges()
                            .skipInitialValue()
                            .subscribeBy(onNext = {
                                profileViewModel.eTicketList[index].value = it.toString()
                            }).addTo(viewCompositeDisposable)
                    }

                    ivArrow.apply {
                        visibility = View.GONE
                    }

                    vBottomDivider.apply {
                        visibility =
                            if (index != eCards.lastIndex) View.VISIBLE else View.GONE
                    }
                }
            }
            // Kept so the userEntity observer can write card ids into the rows by index.
            eCardViews = eCards

            // save
            bottomButtons.btnPrimary?.clicks()?.subscribeBy(onNext = {
                profileViewModel.updateProfile(activityViewModel.getEmail().value)
            })?.addTo(viewCompositeDisposable)
        }
    }

    // 以下為大頭貼的修改
    override fun onPrimaryClick() {
        // Starts the camera only when some app can handle the capture intent. The URI from
        // getFileUri is passed as EXTRA_OUTPUT so the photo is written into avatarFile. Request
        // code 0 is matched in onActivityResult.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            avatarFile = requireContext().createImageFile(requireContext().cacheDir)
            avatarFile?.also {
                val photoUri = requireContext().getFileUri(it)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(cameraIntent, 0)
            }
        }
    }

    override fun onSecondaryClick() {
        val choosePictureIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        // Lets the user pick any image through a chooser. Request code 1 is matched in
        // onActivityResult.
        startActivityForResult(Intent.createChooser(choosePictureIntent, ""), 1)
    }

    override fun bindFragmentListener(context: Context) {
        // A parent fragment that implements the interface is preferred over the host context.
        listener = parentFragment as? EditProfileListener ?: context as? EditProfileListener
    }

    override fun getViewModel(): BaseViewModel {
        return profileViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // On OnProfileUpdated the activity result is set to OK even when an error message follows.
        // A non-empty uiMessage shows an error dialog and returns before the save is logged and
        // before the success dialog.
        when (event) {
            is OnProfileUpdated -> {
                activity?.setResult(Activity.RESULT_OK)
                if (!event.uiMessage.isNullOrEmpty()) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            title = getString(R.string.dialog_title_error),
                            message = event.uiMessage,
                            cancelOnTouchOutside = false
                        )
                    )
                    return
                }
                profileViewModel.sendEventLog(
                    requireContext(),
                    destination = AppDestination.MemberInfoSave
                )
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.msg_edit_profile_success),
                        cancelOnTouchOutside = false
                    )
                )
            }

            is EditProfileModule -> {
                // The EditProfileModule event shows the invalid-input message.
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.msg_input_invalid),
                        cancelOnTouchOutside = false
                    )
                )
            }
            else -> Unit
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that initView reads back.
        avatarFile?.let { outState.putString("avatar_file", it.path) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results are ignored. Code 0 uploads the captured file and code 1
        // uploads the chosen content URI.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    profileViewModel.uploadAvatar(requireContext(), avatarFile)
                }

                1 -> {
                    intent?.data?.also {
                        // The stream is only read to check that the content can be opened.
                        // uploadAvatar is given the URI itself, and the stream is closed in
                        // finally.
                        val inputStream = requireContext().contentResolver.openInputStream(it)
                        // 確認檔案可讀取
                        if (inputStream?.readBytes() != null) {
                            try {
                                profileViewModel.uploadAvatar(
                                    requireContext(),
                                    uri = it
                                )
                            } catch (e: Exception) {
                            } finally {
                                inputStream.close()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the password row's link text again each time the fragment starts.
        binding?.itemPassword?.etValue?.setText(R.string.change_password_link)
    }

    override fun onDestroyView() {
        // Drops the references to the row bindings of the destroyed view. The next initView fills
        // the list again.
        eCardViews?.clear()
        super.onDestroyView()
    }

    /**
     * Implemented by the parent fragment or the host activity, which handles the mobile, email and
     * password flows.
     */
    interface EditProfileListener {
        fun onMobileClick(mobileNumber: String?)
        fun onEmailClick()
        fun onChangePasswordClick()
    }
}
