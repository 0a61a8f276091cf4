package app.member.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.webPage
import com.enterprise.thsr.ui.point.PointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Member tab of the main screen, for the signed-in member. */
class MemberHomeTest : AppTest() {

    @Test
    fun memberTabShowsCardPointsLevelAndCodes() {
        val main = memberTab()
        // 1,200 points fall in the 1,000..5,000 level, whose upper bound the bar shows.
        awaitText(main, "Silver member")
        val header = text(main)
        assertTrue(header, "1,200" in header && "/5,000" in header)
        assertTrue(header, Member.CARD_NO in header)
        awaitText(main, "Double points weekend")
        idleUntil("the campaign banners") { view<ViewPager2>(main, R.id.pagerFirst).adapter?.itemCount == 2 }

        // The card's code button opens the sheet with the card's QR code and bar code.
        tap(view(main, R.id.iconImage))
        idleUntil("both codes") { backend.callsTo("/barcode").isNotEmpty() && backend.callsTo("/qrcode").isNotEmpty() }
        assertEquals("/api/mbr/v2/member/${Member.CARD_NO}/qrcode", backend.callsTo("/qrcode").last().path)
        assertEquals("/api/mbr/v2/member/${Member.CARD_NO}/barcode", backend.callsTo("/barcode").last().path)
        tap(shownView<View>(main, R.id.actionButton))

        // The points tile opens the points screen once the maintenance schedule is known.
        open(main, view(main, R.id.itemThree), PointActivity::class.java)

        // The first campaign's card shows its picture from the image host and opens that campaign.
        val banners = descendant(view<ViewPager2>(main, R.id.pagerFirst), RecyclerView::class.java)!!
        idleUntil("the campaign's picture") { descendant(rowView(banners, 0), ImageView::class.java)?.drawable != null }
        assertTrue(backend.callsTo("/s3/campaign-41.png").isNotEmpty())
        val campaign = open(main, rowView(banners, 0), MemberCampaignActivity::class.java)
        idleUntil("the campaign shown") { webPage(campaign)?.contains("get a gift") == true }
    }
}
