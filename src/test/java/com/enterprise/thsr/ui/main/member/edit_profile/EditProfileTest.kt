/*
 * Walks the edit-profile screen after a real sign-in and checks both what the form shows and what
 * it sends to the test backend. openFromMemberTab signs in, opens the main screen and starts the
 * edit screen from the Member tab's edit button. form() binds the profile fragment and waits for
 * the loaded profile, so it is called again every time a test comes back to the form from a
 * sub-screen (email, mobile, password). profileSent reads the body of the latest profile save.
 * Native graphics mode lets the photo test compress a real bitmap and read its pixels back.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import app.changeemail.ui.ChangeEmailFragment
import app.member.mobile.ChangeMobileFragment
import app.member.mobile.VerifyMobileCodeFragment
import app.ui.binding.CoordinatorFormBinding
import app.ui.binding.FormWithNoticeBinding
import app.ui.binding.NoticeDetailBinding
import app.ui.binding.NoticeFormBinding
import app.ui.binding.TextInputFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.choose
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.memberByAccount

/** The Member tab's "edit" button opens the edit-profile screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest : AppTest() {
    /** Signs in; the Member tab that opens after it; its edit button. */
    private fun openFromMemberTab(): Pair<MainActivity, EditProfileActivity> {
        // The intent that the sign-in screen starts next is what opens the main screen, so each
        // test reaches the Member tab the way a member does after signing in.
        val main = launch(MainActivity::class.java, shadowOf(signIn()).nextStartedActivity)
        tap(view(main, R.id.btnMemberEdit))
        // Robolectric does not follow started intents by itself, so the intent the edit button
        // starts is awaited and launched by hand.
        return main to launch(EditProfileActivity::class.java, awaitStarted(main))
    }

    /** The form of [activity], once the member's profile fills it. */
    private fun form(activity: Activity): NoticeDetailBinding {
        val form = NoticeDetailBinding.bind(awaitFragment(activity, EditProfileFragment::class.java).requireView())
        // A non-empty city field is taken as the sign that the member's profile has reached the
        // form. Choosing values before that point would test an empty form.
        idleUntil("the member's profile") { form.itemCity.actvValue.text.isNotEmpty() }
        assertTrue(barText(activity).contains(app.getString(R.string.edit_profile_menu)))
        return form
    }

    /**
     * Uses last() so that, after several saves, only the most recent request body is checked.
     */
    private fun profileSent() = backend.callsTo("mbr/v3/member/active/edit").last().json

    @Test
    fun savesTheChosenGenderAndCity() {
        val (_, activity) = openFromMemberTab()
        val form = form(activity)
        // The first entry of gender_titles is the one expected to be sent as "M" below.
        choose(form.itemGender.actvValue, app.resources.getStringArray(R.array.gender_titles)[0])
        choose(form.itemCity.actvValue, "Taichung City")
        tap(form.bottomButtons.btnPrimary!!)
        awaitText(activity, app.getString(R.string.msg_edit_profile_success))
        assertEquals("M", profileSent().get("cusSex").asString)
        assertEquals("66", profileSent().get("cusCity").asString)
        // The session API's copy of the profile follows.
        assertEquals("M", backend.callsTo("api/users").single { it.method == "PUT" }.json.get("gender").asString)
    }

    @Test
    fun newEmailIsSavedWithTheCardsTypedBeforeIt() {
        val (_, activity) = openFromMemberTab()
        var form = form(activity)
        // A card number is typed before leaving for the email screen, so the test also checks that
        // it survives the round trip.
        type(form.itemECard1.etValue, "1234567890")
        tap(form.itemEmail.root)
        val email = CoordinatorFormBinding.bind(awaitFragment(activity, ChangeEmailFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.title_change_email)))
        type(email.thsrTextInputNewEmail.editText!!, "lin.mei@example.com")
        tap(email.buttonsSection.btnPrimary!!)

        // Back on the form, each card row shows its own number, not another row's text.
        form = form(activity)
        // The second card row must stay empty rather than show the first row's text.
        assertEquals("1234567890", form.itemECard1.etValue.text.toString())
        assertEquals("", form.itemECard2.etValue.text.toString())
        tap(form.bottomButtons.btnPrimary!!)
        awaitText(activity, app.getString(R.string.msg_edit_profile_success))
        assertEquals("lin.mei@example.com", profileSent().get("cusEmail").asString)
        // Each ecards entry is an object whose first value is the card number. Exactly one entry
        // is expected, so the empty second card is not sent.
        assertEquals(listOf("1234567890"), profileSent().getAsJsonArray("ecards").map { it.asJsonObject.entrySet().first().value.asString })
    }

    @Test
    fun newMobileIsVerifiedWithTheTextedCode() {
        val (_, activity) = openFromMemberTab()
        tap(form(activity).itemMobile.root)
        val mobile = NoticeFormBinding.bind(awaitFragment(activity, ChangeMobileFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.change_mobile)))
        type(mobile.thsrTextInputNewMobile.editText!!, "0922333444")
        tap(mobile.buttonsSection.btnPrimary!!)
        // backend.outbox records the texts sent. The test waits for one sent to the new number.
        idleUntil("the code sent") { backend.outbox.any { it.to == "0922333444" } }
        // clickText returns false until the confirm button exists, so idleUntil retries until the
        // notice can be dismissed.
        idleUntil("the notice that the code was sent") { clickText(activity, app.getString(R.string.text_confirm)) }
        val code = TextInputFormBinding.bind(awaitFragment(activity, VerifyMobileCodeFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.title_verify_mobile_code)))
        // The code typed is the one in the latest text the backend sent.
        type(code.input.editText!!, backend.outbox.last().code!!)
        tap(code.buttons.btnPrimary!!)

        // The form shows the new number, masked.
        awaitText(activity, "0922***444")
        // The form shows the number masked, but the verify request must carry it in full.
        assertEquals("0922333444", backend.callsTo("mbr/v3/verify/mobilePhone/code").single().json.get("cusMobilePhone").asString)
    }

    @Test
    fun passwordChangesOnlyWhenTheNewOnesMatch() {
        val (_, activity) = openFromMemberTab()
        tap(form(activity).itemPassword.root)
        awaitFragment(activity, ChangePasswordFragment::class.java)
        assertTrue(barText(activity).contains(app.getString(R.string.profile_setting_change_password)))
        // The bar's back leads to the form, which leads here again.
        tapBarBack(activity)
        tap(form(activity).itemPassword.root)
        val form = FormWithNoticeBinding.bind(awaitFragment(activity, ChangePasswordFragment::class.java).requireView())
        type(form.thsrTextInputOldPassword.editText!!, Member.PASSWORD)
        type(form.thsrTextInputNewPassword.editText!!, "Ride2024ok")
        type(form.thsrTextInputConfirmNewPassword.editText!!, "Ride2024no")
        tap(form.btnPrimary.btnPrimary!!)
        awaitText(activity, app.getString(R.string.change_password_confirm_password_error))
        assertEquals(app.getString(R.string.change_password_confirm_password_error), form.thsrTextInputConfirmNewPassword.errorText)
        // A mismatch is caught on the form: an error is shown and no change-password request is
        // sent.
        assertEquals(0, backend.callsTo("mbr/v2/member/active/changePassword").size)

        type(form.thsrTextInputConfirmNewPassword.editText!!, "Ride2024ok")
        tap(form.btnPrimary.btnPrimary!!)
        idleUntil("the change sent") { backend.callsTo("mbr/v2/member/active/changePassword").isNotEmpty() }
        // Signing in with the new password shows that the backend took the change.
        signIn(Member.ID_NUMBER, "Ride2024ok")
        // The other tests of this class sign in with the seeded password.
        backend.memberByAccount(Member.ID_NUMBER)!!.addProperty("password", Member.PASSWORD)
    }

    @Test
    fun chosenPhotoIsKeptAndShownOnTheMemberTab() {
        val (main, activity) = openFromMemberTab()
        val form = form(activity)
        // A green photo in the phone's gallery.
        val photo = Uri.parse("content://media/external/images/media/7")
        val green = Color.rgb(0, 160, 0)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The PNG bytes are served for the gallery URI, so the app reads the photo through the
        // content resolver as it would on a phone.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }

        tap(form.llAvatar)
        idleUntil("the photo choices") { clickText(activity, app.getString(R.string.edit_profile_avatar_gallery)) }
        val picker = awaitStarted(activity)
        // The gallery choice is expected to start a chooser, whose result then returns the photo
        // URI as its data.
        assertEquals(Intent.ACTION_CHOOSER, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        // Lets the app handle the returned photo before saving.
        idle()
        tap(form.bottomButtons.btnPrimary!!)
        awaitText(activity, app.getString(R.string.msg_edit_profile_success))
        // The saved avatar file must have exactly as many bytes as the chosen PNG.
        assertEquals(png.size.toLong(), File(app.filesDir, "UserAvatar.jpg").length())

        // The edit screen is closed and the main screen's pending started intent is consumed. A
        // fresh main screen is then opened on the Member tab, so the photo must come from what was
        // saved.
        activity.finish()
        shadowOf(main).nextStartedActivity
        val member = launch(MainActivity::class.java, Intent().putExtra("defaultTab", MainActivity.MainTab.Member))
        idleUntil("the photo on the Member tab") {
            (view<ImageView>(member, R.id.heroImage).drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == green
        }
    }
}
