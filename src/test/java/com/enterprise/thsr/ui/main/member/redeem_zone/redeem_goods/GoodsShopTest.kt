package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.RedeemMerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J30: the goods shop: categories → brands of the category → a brand's goods → goods detail; search. */
class GoodsShopTest : AppTest() {

    @Test
    fun categoryBrandGoodsAndDetail() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher") // recommended goods
        assertFalse("Pineapple Cake Box" in text(shop))

        assertTrue("Snacks" in text(shop))
        view<RecyclerView>(shop, R.id.firstRecyclerView).getChildAt(0).performClick() // the Snacks category
        val merchant = launch(MerchantActivity::class.java, awaitStarted(shop))
        // The category's brands (their logos); a brand of another category is not among them.
        val brands = view<RecyclerView>(merchant, R.id.recyclerView)
        idleUntil("the brands") { brands.childCount == 2 }
        assertEquals("1", backend.callsTo("Product/GetBrandList").last().json.getAsJsonObject("Data").get("cCategoryID").asString)

        brands.getChildAt(1).performClick() // Sun Bakery
        awaitText(merchant, "Pineapple Cake Box")
        awaitFragment(merchant, RedeemMerchantFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .getChildAt(0).performClick() // its first goods
        val detail = launch(GoodsDetailActivity::class.java, awaitStarted(merchant))
        awaitText(detail, "A box of six cakes.")
    }

    @Test
    fun searchShowsMatchingGoodsOnly() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher")
        view<SearchView>(shop, R.id.searchView).setQuery("tea", true)
        idleUntil("the search results") { "Latte Voucher" !in text(shop) }
        assertTrue("Oolong Tea Voucher" in text(shop))
        assertEquals("tea", backend.callsTo("Product/Search").last().json.getAsJsonObject("Data").get("cKey").asString)
    }

    @Test
    fun searchMatchingNoGoodsShowsTheEmptyPage() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher")
        view<SearchView>(shop, R.id.searchView).setQuery("umbrella", true)
        awaitText(shop, app.getString(R.string.goods_search_empty))
        assertFalse("Latte Voucher" in text(shop))
    }
}

