package com.enterprise.thsr.ui.main.member

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity as CardListActivity
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The HTML last loaded into the first web view of [activity], or null. */
fun webPage(activity: Activity): String? {
    fun web(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
        else -> null
    }
    return web(activity.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
}

/** Signs the seeded member in and opens the Member tab of the main screen, as the member taps it. */
fun AppTest.memberTab(account: String = Member.ID_NUMBER, password: String = Member.PASSWORD): MainActivity {
    // Signing in goes on to the main screen.
    val started = awaitStarted(signIn(account, password))
    assertEquals(MainActivity::class.java.name, started.component?.className)
    val main = launch(MainActivity::class.java, started)
    tap(view(main, R.id.menu_special_case))
    awaitText(main, app.getString(R.string.member_number, ""))
    return main
}

/**
 * Taps [view] on [from] until it starts an activity (some links answer only once their screen has
 * loaded), checks that the activity is a [type] and launches it.
 */
fun <T : Activity> AppTest.open(from: Activity, view: View, type: Class<T>): T {
    var started: Intent? = null
    idleUntil("${type.simpleName} started from ${from.javaClass.simpleName}") {
        tap(view)
        idle(200)
        started = shadowOf(from).nextStartedActivity
        started != null
    }
    assertEquals(type.name, started!!.component?.className)
    return launch(type, started!!)
}

/** The card list, as the side menu's "my ticket cards" entry opens it from the Member tab. */
fun AppTest.cardList(): CardListActivity {
    val main = memberTab()
    openDrawer(main, R.id.actionButton)
    return open(main, view(main, R.id.myTicketLayout), CardListActivity::class.java)
}

/**
 * Adds the card [number] of the owner [ownerId] (named [name]; a multi-ride card when [multiRide])
 * through the form that the empty card list opens, and returns the list once the form has answered it.
 */
fun AppTest.addCard(number: String = Member.CARD_NO, ownerId: String = Member.ID_NUMBER, name: String = "", multiRide: Boolean = false): CardListActivity {
    val list = cardList()
    val addIntent = awaitStarted(list)
    assertEquals(AddTicketActivity::class.java.name, addIntent.component?.className)
    val add = launch(AddTicketActivity::class.java, addIntent)
    if (multiRide) tap(view<TabLayout>(add, R.id.bookingType).getTabAt(1)!!.view)
    type(view<ThsrTextInput>(add, R.id.depart).editText!!, number)
    type(view<ThsrTextInput>(add, R.id.endStation).editText!!, ownerId)
    if (name.isNotEmpty()) type(view<ThsrTextInput>(add, R.id.input2).editText!!, name)
    tap(view(add, R.id.submit))
    idleUntil("the added card confirmed") { add.isFinishing }
    shadowOf(list).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
    return list
}

/** The first card of [list] (the periodic cards' page), opened with its info tabs. */
fun AppTest.openFirstCard(list: CardListActivity): TicketInfoActivity {
    idleUntil("a card in the list") { view<RecyclerView>(list, R.id.recyclerView13).childCount > 0 }
    return open(list, rowView(view(list, R.id.recyclerView13), 0), TicketInfoActivity::class.java).also { awaitText(it, "30-day pass") }
}

/** Shows tab [index] of the card info [info] as a user taps it. */
fun AppTest.cardTab(info: Activity, index: Int) {
    tap(view<TabLayout>(info, R.id.tab_layout).getTabAt(index)!!.view)
    idle()
}
