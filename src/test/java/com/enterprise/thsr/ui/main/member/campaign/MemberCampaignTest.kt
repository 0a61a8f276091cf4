package com.enterprise.thsr.ui.main.member.campaign

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.webPage
import org.junit.Assert.assertEquals
import org.junit.Test

/** Member campaigns (limited campaigns, goodies) and a campaign's page. */
class MemberCampaignTest : AppTest() {

    @Test
    fun limitedCampaignsThenDetail() {
        val main = memberTab()
        // "More" beside the Member tab's campaigns opens the limited campaigns.
        val campaigns = open(main, view(main, R.id.titleText), MemberCampaignActivity::class.java)
        awaitText(campaigns, "Spring ride challenge")
        assertEquals("1", backend.callsTo("/backstage/api/membershipEvents").first().query["page"])
        idleUntil("the campaign's picture") { backend.callsTo("/s3/campaign-41.png").isNotEmpty() }
        // The goodies page beside it shows its logos, kept in a folder of the image host.
        idleUntil("a goodies picture") { backend.callsTo("/s3/goodies/cafe.png").any { it.status == 200 } }
        tap(rowView(view<RecyclerView>(campaigns, R.id.recyclerView9), 0))
        idleUntil("the campaign shown") { webPage(campaigns)?.contains("get a gift") == true }
        assertEquals(app.getString(R.string.campaign_detail_title), barText(campaigns))
        // The bar's back returns to the campaigns.
        tapBarBack(campaigns)
        assertEquals(app.getString(R.string.goodies_redemption), barText(campaigns))
    }
}
