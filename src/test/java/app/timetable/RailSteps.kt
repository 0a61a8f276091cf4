package app.timetable

import android.app.AlertDialog
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.NumberPicker
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import org.robolectric.shadows.ShadowDialog

/** The main screen, on its Timetable tab with the stations loaded. */
fun AppTest.openTimetableTab(): MainActivity {
    val main = launch(MainActivity::class.java)
    tap(view(main, R.id.menu_main_tab_timetable))
    awaitText(main, "Zuoying")
    return main
}

/** Opens the drawer from the Timetable tab's menu button, taps its row [row] and returns the screen it starts. */
fun AppTest.openFromDrawer(row: Int): Intent {
    val main = openTimetableTab()
    openDrawer(main, R.id.menu_btn)
    tap(view(main, row))
    return awaitStarted(main)
}

/** Turns the wheel picker that [activity] shows to [position] and confirms it. */
fun AppTest.pickOnWheel(activity: Activity, position: Int) {
    idle(100)
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The wheel turns by a fling, which the harness has no step for: its value is set directly.
    descendant(dialog.window!!.decorView, NumberPicker::class.java)!!.value = position
    tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    idle(100)
}
