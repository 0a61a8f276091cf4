package com.enterprise.thsr.ui.main.contact

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView
import com.enterprise.thsr.ui.web_view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Contact terms → contact menu → e-mail page / web chat, and the chat's links. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactTest : AppTest() {
    private val base get() = System.getProperty("thsr.backend")!!.trimEnd('/')

    private fun webView(activity: Activity, id: Int): WebView = view(activity, id)

    @Test
    fun termsThenContactMenuOpensMailPageAndChat() {
        // The main screen's menu (its drawer) holds "Contact us".
        val main = launch(MainActivity::class.java)
        openDrawer(main)
        tap(view(main, R.id.contactLayout))
        val terms = next(main, ContactTermsActivity::class.java)
        assertTrue(text(terms).contains("personal data consent"))
        screenshot(terms, "ContactTerms")
        val next = view<ButtonsWithElevatedSectionView>(terms, R.id.buttons_section).btnPrimary

        // Not agreed yet: the screen asks for it and stays.
        tap(next)
        awaitText(terms, "Please agree to the terms first.")
        assertFalse(terms.isFinishing)
        assertTrue(clickText(terms, app.getString(R.string.text_confirm)))

        tap(view<CheckBox>(terms, R.id.list_check_box))
        tap(next)
        val menuIntent = awaitStarted(terms)
        assertEquals(ContactActivity::class.java.name, menuIntent.component?.className)
        assertTrue(terms.isFinishing)

        // The e-mail card opens the contact page, sent with the app's Referer.
        val menu = launch(ContactActivity::class.java, menuIntent)
        tap(view(menu, R.id.firstCard))
        val mail = launch(WebViewActivity::class.java, awaitStarted(menu))
        val page = shadowOf(webView(mail, R.id.webView))
        assertEquals("$base/ContactUs/MailPage", page.lastLoadedUrl)
        assertEquals("https://app.transit.example/backstage/", page.lastAdditionalHttpHeaders["Referer"])
        // Back in the mail page's bar returns to the menu.
        tap(descendant(view(mail, R.id.tbDefault), ImageButton::class.java)!!)
        assertTrue(mail.isFinishing)

        // The chat card opens the web chat.
        tap(view(menu, R.id.secondCard))
        val chat = launch(WebChatActivity::class.java, awaitStarted(menu))
        assertEquals("$base/ChatWeb/chat", shadowOf(webView(chat, R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun chatLinksOpenAppScreens() {
        val chat = launch(WebChatActivity::class.java)
        val web = webView(chat, R.id.web_view)
        val client = shadowOf(web).webViewClient
        // A tap on a link of the page: the harness has no step for a web page's link, so the page's client is asked.
        fun open(path: String): Intent {
            assertTrue(client.shouldOverrideUrlLoading(web, base + path))
            return shadowOf(chat).nextStartedActivity
        }

        // A member-only link while signed out: sign in first, then the redeem records open.
        val signIn = open("/login.html?returnurl=record")
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        assertFalse(signIn.getBooleanExtra("navToMainPage", true))
        shadowOf(chat).receiveResult(signIn, Activity.RESULT_OK, null)
        assertEquals(TelbeRelActivity::class.java.name, shadowOf(chat).nextStartedActivity.component?.className)

        // The chat's mail link opens the contact page for the chat.
        val mail = open("/ContactUs/MailPage")
        assertEquals(WebViewActivity.Route.ContactUs, mail.getSerializableExtra("route"))
        assertEquals("$base/ContactUs/MailPage?source=chat", mail.getStringExtra("source"))
    }

    @Test
    fun voiceInputReportsEncodingFailure() {
        // Online: the recording dialog is shown only while the network reaches the internet.
        online()
        val chat = launch(WebChatActivity::class.java)
        val web = webView(chat, R.id.web_view)
        // The page's "Speak" link (a link tap: the page's client is asked).
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "$base/ArticleContent/AFAC38BD-AC68-419A-9B7F-E5C0EBCE3CE8?returnurl=stt&token=t1")
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("record") as IsirDialogFragment
        val mic = dialog.requireView().findViewById<View>(R.id.rightImage)!!
        // The microphone records while pressed: a press, for which the harness has no step.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        assertEquals("Your voice could not be encoded.", ShadowToast.getTextOfLatestToast())
        // Nothing was recognised, so nothing is sent to the page.
        assertEquals(null, shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun voiceDialogOutlivesARotation() {
        online()
        val controller = Robolectric.buildActivity(WebChatActivity::class.java).setup()
        idle()
        val web = webView(controller.get(), R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "$base/ArticleContent/AFAC38BD-AC68-419A-9B7F-E5C0EBCE3CE8?returnurl=stt&token=t1")
        idle()
        // The phone turns while the recording dialog is shown: the system builds both anew.
        val chat = controller.recreate().get()
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("record") as IsirDialogFragment
        // The recognition service's answer (the speech stand-in never has one) reaches the page.
        dialog.onFinish(JSONObject("{\"recog_result\":\"Hello\"}"))
        assertEquals("receiveSttMsgFromApp('Hello')", shadowOf(webView(chat, R.id.web_view)).lastEvaluatedJavascript)
    }

    /** The network reaches the internet. */
    private fun online() {
        val net = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }
}
