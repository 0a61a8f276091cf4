package app.member.ui

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.point.PointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J23: the Member tab of the main screen, for the signed-in member. */
class MemberHomeTest : AppTest() {

    @Test
    fun memberTabShowsCardPointsLevelAndCodes() {
        signIn()
        val main = launch(MainActivity::class.java, Intent().putExtra("defaultTab", MainActivity.MainTab.Member))
        // 1,200 points fall in the 1,000..5,000 level, whose upper bound the bar shows.
        awaitText(main, "Silver member")
        val header = text(main)
        assertTrue(header, "1,200" in header && "/5,000" in header)
        assertTrue(header, Member.CARD_NO in header)
        awaitText(main, "Double points weekend")
        idleUntil("the campaign banners") { view<ViewPager2>(main, R.id.pagerFirst).adapter?.itemCount == 2 }

        // The card icon opens the sheet with the card's QR code and bar code.
        view<View>(main, R.id.iconImage).performClick()
        idleUntil("both codes") { backend.callsTo("/barcode").isNotEmpty() && backend.callsTo("/qrcode").isNotEmpty() }
        assertEquals("/api/mbr/v2/member/${Member.CARD_NO}/qrcode", backend.callsTo("/qrcode").last().path)
        assertEquals("/api/mbr/v2/member/${Member.CARD_NO}/barcode", backend.callsTo("/barcode").last().path)

        // The points tile opens the points screen once the maintenance schedule is known.
        view<View>(main, R.id.itemThree).performClick()
        assertEquals(PointActivity::class.java.name, awaitStarted(main).component?.className)
    }
}
