package com.enterprise.thsr.ui.main.member.campaign

import android.content.Intent
import android.webkit.WebView
import campaign.CampaignTabType
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J26: member campaigns (limited campaigns, goodies) and a campaign's page. */
class MemberCampaignTest : AppTest() {

    @Test
    fun limitedCampaignsThenDetail() {
        signIn()
        val intent = Intent().putExtra("defaultTab", CampaignTabType.Limited)
        val campaigns = launch(MemberCampaignActivity::class.java, intent)
        awaitText(campaigns, "Spring ride challenge")
        assertEquals("1", backend.callsTo("/backstage/api/membershipEvents").first().query["page"])
        tap(campaigns, "Spring ride challenge")
        val page = campaigns.findViewById<WebView>(R.id.webView)
        idleUntil("the campaign shown") { shadowOf(page).lastLoadData?.data?.contains("get a gift") == true }
    }

    @Test
    fun goodiesHighestWeightFirst() {
        val campaigns = launch(MemberCampaignActivity::class.java, Intent().putExtra("defaultTab", CampaignTabType.Goodies))
        awaitText(campaigns, "Bookshop 15% off")
        val shown = text(campaigns)
        assertEquals(true, shown.indexOf("Bookshop 15% off") < shown.indexOf("Station cafe 10% off"))
    }
}
