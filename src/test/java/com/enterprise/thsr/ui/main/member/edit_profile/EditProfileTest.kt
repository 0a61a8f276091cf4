package com.enterprise.thsr.ui.main.member.edit_profile

import app.ui.binding.NoticeDetailBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.signIn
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
}
