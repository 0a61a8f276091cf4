/*
 * End-to-end UI tests of the points goods shop, drawn in native graphics mode so that screenshots
 * and text colours are real. Every test begins with shop(), which signs in, opens the redeem zone
 * from the Member tab's tile, taps "Redeem goods" and waits until the recommended goods have
 * loaded. Each test then drives the screens as a user would. It checks both the text that is shown
 * and the JSON body of the last recorded backend call of the right kind, so a screen and the
 * request behind it are checked together.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.widget.TagView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.main.member.redeem_zone.search
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.RedeemMerchantFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The goods shop: categories → brands of the category (their logos) → a brand's goods → goods detail; search. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsShopTest : AppTest() {

    /**
     * Signs in before anything else, since fromMemberTab works on the signed-in member's tab. It
     * returns only once "Latte Voucher" is shown, so no test acts on a shop that is still loading.
     */
    private fun shop(): RedeemGoodsActivity {
        signIn()
        val zone = launch(RedeemZoneActivity::class.java, fromMemberTab(R.id.itemTwo))
        assertTrue(clickText(zone, "Redeem goods"))
        // next launches the activity that the zone started last, so this holds only if the "Redeem
        // goods" click really started a screen.
        val shop = next(zone, RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher") // recommended goods
        return shop
    }

    @Test
    fun categoryBrandGoodsAndDetail() {
        val shop = shop()
        // Before any category is chosen the cake box is not on the shop page, so its later
        // appearance can only come from the brand's goods list.
        assertFalse("Pineapple Cake Box" in text(shop))

        assertTrue(clickText(shop, "Snacks"))
        val merchant = next(shop, MerchantActivity::class.java)
        // The category's brands, shown by their logos; a brand of another category is not among them.
        val brands = awaitFragment(merchant, BrandListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Exactly two brands are expected for Snacks. The next line ties that list to the request:
        // the last GetBrandList call must carry category ID "1".
        idleUntil("the brands") { brands.adapter?.itemCount == 2 }
        assertEquals("1", backend.callsTo("Product/GetBrandList").last().json.getAsJsonObject("Data").get("cCategoryID").asString)
        screenshot(merchant, "GoodsBrands")

        tap(rowView(brands, 1)) // Sun Bakery's logo
        awaitText(merchant, "Pineapple Cake Box")
        val goods = awaitFragment(merchant, RedeemMerchantFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first row of the brand's goods list opens its detail page, which is told apart by
        // its description text.
        tap(rowView(goods, 0))
        val detail = next(merchant, GoodsDetailActivity::class.java)
        awaitText(detail, "A box of six cakes.")
    }

    @Test
    fun recommendedGoodsShowTheirEventTagReadably() {
        // The backend's shop state is changed before shop() is called, so the third seeded product
        // already has an event icon when the recommended goods load.
        backend.state.getAsJsonObject("shop").getAsJsonArray("products")[2].asJsonObject.addProperty("cActivityIcon", "Double points")
        val shop = shop()
        awaitText(shop, "Double points")
        // Takes the first TagView anywhere in the shop's window, then its first TextView.
        val tag = descendant(shop.window.decorView, TagView::class.java)!!
        // The tag's text stands out from the white row it sits on.
        assertTrue(ColorUtils.calculateContrast(descendant(tag, TextView::class.java)!!.currentTextColor, Color.WHITE) >= 3.0)
    }

    @Test
    fun suggestionsListGoodsTheMembersPointsPayFor() {
        val shop = shop()
        tap(view(shop, R.id.image_view)) // the "goods for your points" banner
        val page = next(shop, RedeemSuggestionActivity::class.java)
        awaitText(page, "Pineapple Cake Box") // 800 of the member's 1,200 points
        // The suggestion request must carry the member's whole balance of 1200 points. The page is
        // then expected to list the 800-point cake box.
        assertEquals(1200, backend.callsTo("Product/GetSuggest").last().json.getAsJsonObject("Data").get("custPoints").asInt)
    }

    @Test
    fun searchShowsMatchingGoodsOnly() {
        val shop = shop()
        search(view<SearchView>(shop, R.id.searchView), "tea")
        // Waits until the recommended "Latte Voucher" is gone, which shows that the results
        // replaced the list instead of being added to it. Only then is the tea voucher checked.
        idleUntil("the search results") { "Latte Voucher" !in text(shop) }
        assertTrue("Oolong Tea Voucher" in text(shop))
        assertEquals("tea", backend.callsTo("Product/Search").last().json.getAsJsonObject("Data").get("cKey").asString)
    }

    @Test
    fun searchMatchingNoGoodsShowsTheEmptyPage() {
        val shop = shop()
        // "umbrella" matches no goods, so the page must show the empty-search text. The
        // recommended goods must be gone too.
        search(view<SearchView>(shop, R.id.searchView), "umbrella")
        awaitText(shop, app.getString(R.string.goods_search_empty))
        assertFalse("Latte Voucher" in text(shop))
    }
}
