package com.enterprise.thsr.ui.main.member.campaign

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import campaign.CampaignTabType
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.webPage
import org.junit.Assert.assertEquals
import org.junit.Test

/** J26: member campaigns (limited campaigns, goodies) and a campaign's page. */
class MemberCampaignTest : AppTest() {

    @Test
    fun limitedCampaignsThenDetail() {
        signIn()
        val intent = Intent().putExtra("defaultTab", CampaignTabType.Limited)
        val campaigns = launch(MemberCampaignActivity::class.java, intent)
        awaitText(campaigns, "Spring ride challenge")
        assertEquals("1", backend.callsTo("/backstage/api/membershipEvents").first().query["page"])
        rowView(view<RecyclerView>(campaigns, R.id.recyclerView9), 0).performClick()
        idleUntil("the campaign shown") { webPage(campaigns)?.contains("get a gift") == true }
    }
}
