package com.enterprise.thsr.ui.main.tour

import android.content.Intent
import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity

/** Opens the Travel tab of the main screen and taps its [tile]; returns the screen it starts. */
fun AppTest.openFromTravelTab(tile: Int): Intent {
    val main = launch(MainActivity::class.java)
    tap(view<View>(main, R.id.menu_main_tab_rail_pass))
    idleUntil("the Travel tab") { main.findViewById<View>(tile)?.isShown == true }
    tap(view<View>(main, tile))
    return awaitStarted(main)
}
