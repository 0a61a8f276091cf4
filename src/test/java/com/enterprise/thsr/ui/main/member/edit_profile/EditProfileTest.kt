package com.enterprise.thsr.ui.main.member.edit_profile

import app.ui.binding.FormWithNoticeBinding
import app.ui.binding.NoticeDetailBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J24: the member tab's "edit" button opens the edit-profile screen. */
class EditProfileTest : AppTest() {
    @Test
    fun savesTheChosenGender() {
        signIn()
        val activity = launch(EditProfileActivity::class.java)
        val form = NoticeDetailBinding.bind(awaitFragment(activity, EditProfileFragment::class.java).requireView())
        // The seeded member's profile fills the form, its city included (the save needs one).
        idleUntil("the member's profile") { form.itemCity.actvValue.text.toString() == "Taipei City" }
        form.itemGender.actvValue.setText(app.resources.getStringArray(R.array.gender_titles)[0], false)
        form.bottomButtons.btnPrimary.performClick()
        awaitText(activity, app.getString(R.string.msg_edit_profile_success))
        val sent = backend.callsTo("mbr/v3/member/active/edit").single().json
        assertEquals("M", sent.get("cusSex").asString)
        assertEquals("63", sent.get("cusCity").asString)
    }

    @Test
    fun mismatchedNewPasswordsAreNotSent() {
        signIn()
        val activity = launch(EditProfileActivity::class.java)
        NoticeDetailBinding.bind(awaitFragment(activity, EditProfileFragment::class.java).requireView()).itemPassword.root.performClick()
        val form = FormWithNoticeBinding.bind(awaitFragment(activity, ChangePasswordFragment::class.java).requireView())
        form.thsrTextInputOldPassword.editText!!.setText(Member.PASSWORD)
        form.thsrTextInputNewPassword.editText!!.setText("Ride2024ok")
        form.thsrTextInputConfirmNewPassword.editText!!.setText("Ride2024no")
        idle(100)
        form.btnPrimary.btnPrimary.performClick()
        awaitText(activity, app.getString(R.string.change_password_confirm_password_error))
        assertEquals(0, backend.callsTo("mbr/v2/member/active/changePassword").size)
    }
}
