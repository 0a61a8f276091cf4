/*
 * Hosts the edit-profile flow in one container and swaps fragments as their listener callbacks
 * fire. Results are kept in EditProfileActivityViewModel so they survive recreation.
 * EditProfileFragment is the base screen, and the email, password and mobile screens replace it.
 * The mobile path goes from ChangeMobileFragment to VerifyMobileCodeFragment, then pops
 * ChangeMobileFragment once the number is verified. A saved route of "VerifyMobile" opens the flow
 * directly on the mobile change screen.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import android.os.Bundle
import androidx.activity.viewModels
import app.changeemail.ui.ChangeEmailFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityScreenBinding
import app.member.mobile.ChangeMobileFragment
import app.member.mobile.VerifyMobileCodeFragment

@AndroidEntryPoint
class EditProfileActivity : EditProfileActivityBase(),
    EditProfileFragment.EditProfileListener,
    ChangeEmailFragment.ChangeEmailListener,
    ChangeMobileFragment.MobileChangeListener,
    VerifyMobileCodeFragment.VerifyMobileCodeListener {

    companion object {}

    override fun getViewModel(): BaseViewModel = editProfileViewModel

    private val editProfileViewModel: EditProfileActivityViewModel
            by viewModels()

    override fun initParam(data: Bundle) {
        //nothing
    }

    override fun initViewBinding(): ActivityScreenBinding {
        return ActivityScreenBinding.inflate(layoutInflater)
    }

    enum class EditProfileRoute {
        VerifyMobile
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        // Fragments are placed only on first creation. After recreation, the restored fragment
        // manager already holds them.
        if (savedInstanceState == null) {
            val route = editProfileViewModel.getRoute().value?.let {
                    // An unknown or malformed route string becomes null instead of throwing, so it
                    // falls through to the plain edit-profile screen.
                    try {EditProfileRoute.valueOf(it)} catch (e: Exception) { null }
            }
            if (route == EditProfileRoute.VerifyMobile) {
                // The base screen is added first so that the mobile screen is placed over it,
                // matching the normal path through onMobileClick.
                safeCommit(addFragment(R.id.container, EditProfileFragment.newInstance()))
                safeCommit(replaceFragment(R.id.container, ChangeMobileFragment.newInstance(null)))
            } else {
                safeCommit(addFragment(R.id.container, EditProfileFragment.newInstance()))
            }
        }
    }


    override fun onMobileClick(mobile: String?) {
        // A mobile verified earlier in this flow wins over the one the base screen passes in. For
        // example, after verifying a new number, tapping mobile again opens with that new number.
        // A null or empty value falls back to the argument.
        val mobileToUse = editProfileViewModel.getNewVerifiedMobile().value
            .takeIf { !it.isNullOrEmpty() } ?: mobile

        safeCommit(replaceFragment(R.id.container, ChangeMobileFragment.newInstance(mobileToUse)))
    }

    override fun onEmailClick() {
        safeCommit(replaceFragment(R.id.container, ChangeEmailFragment.newInstance()))
    }

    override fun onChangePasswordClick() {
        safeCommit(replaceFragment(R.id.container, ChangePasswordFragment.newInstance()))
    }

    override fun onEmailSubmitted(email: String) {
        // Stores the email in saved state before leaving the email screen.
        editProfileViewModel.getEmail().value = email
        popFragment(ChangeEmailFragment::class.java.name, true)
    }

    override fun onMobileChanged(mobile: String?, verificationMethod: Int?) {
        safeCommit(replaceFragment(R.id.container, VerifyMobileCodeFragment.newInstance(mobile, verificationMethod)))
    }

    override fun onMobileVerified(mobile: String?) {
        // Records the number before popping back past ChangeMobileFragment, so that a later
        // onMobileClick reuses it.
        editProfileViewModel.getNewVerifiedMobile().value = mobile
        popFragment(ChangeMobileFragment::class.java.name, true)
    }

    override fun handleViewEvent(event: AuthState) {
        // Every event currently goes to the base handler.
        when (event){
            else -> {super.handleViewEvent(event)}
        }
    }
}
