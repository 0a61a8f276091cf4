package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.enterprise.thsr.R
import com.google.gson.JsonObject
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.Backend

/** J31: goods go into the member's cart from the shop; checking out pays with points. */
class ShoppingCartTest : AppTest() {


    /** Each test starts from empty carts. */
    @Before
    fun emptyCarts() = backend.state.getAsJsonObject("shop").add("carts", JsonObject())

    /** Taps the add-to-cart icon on the goods row showing [name]. */
    private fun addToCart(activity: Activity, name: String) {
        fun row(v: View): View? = when {
            v is ViewGroup && v.findViewById<View>(R.id.avatar) != null && v.findViewById<TextView>(R.id.detailText)?.text == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        row(activity.window.decorView)!!.findViewById<View>(R.id.avatar)!!.performClick()
    }

    private fun addToCartAndWait(activity: Activity, name: String) {
        val sent = backend.callsTo("Cart/UpdateShoppingCart").size
        addToCart(activity, name)
        idleUntil("the cart update") { backend.callsTo("Cart/UpdateShoppingCart").size > sent }
    }

    /** Opens the cart, which lists [goods], and redeems it with points, confirming. */
    private fun checkOut(goods: String): ShoppingCartActivity {
        val cart = launch(ShoppingCartActivity::class.java)
        awaitText(cart, goods)
        assertTrue(clickText(cart, "Redeem with points"))
        idleUntil("the confirmation") { clickText(cart, app.getString(R.string.confirm)) }
        return cart
    }

    @Test
    fun addFromShopThenCheckOutWithPoints() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher")
        addToCart(shop, "Latte Voucher")
        awaitText(shop, app.getString(R.string.product_added_to_cart_success))

        val before = backend.memberPoints()
        val cart = checkOut("Latte Voucher")
        awaitText(cart, app.getString(R.string.cart_redeem_success_title))
        assertEquals(before - 150, backend.memberPoints())
    }

    @Test
    fun emptyCartShowsTheEmptyPage() {
        signIn()
        awaitText(launch(ShoppingCartActivity::class.java), app.getString(R.string.cart_empty_title))
    }

    @Test
    fun addingMoreThanTheStockShowsTheShopMessage() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Oolong Tea Voucher")
        repeat(5) { addToCartAndWait(shop, "Oolong Tea Voucher") }
        addToCart(shop, "Oolong Tea Voucher") // a sixth; five are in stock
        awaitText(shop, "商品庫存不足")
    }

    @Test
    fun checkingOutBeyondThePointsFailsAndKeepsThem() {
        signIn()
        val shop = launch(RedeemGoodsActivity::class.java)
        awaitText(shop, "Latte Voucher")
        view<SearchView>(shop, R.id.searchView).setQuery("cake", true)
        awaitText(shop, "Pineapple Cake Box")
        repeat(2) { addToCartAndWait(shop, "Pineapple Cake Box") }
        val before = backend.memberPoints()
        val cart = checkOut("Pineapple Cake Box")
        awaitText(cart, app.getString(R.string.cart_redeem_fail_title)) // 1,600 points; the member has 1,200 or less
        assertEquals(before, backend.memberPoints())
    }
}

/** The seeded member's (card 8800000001, stubs/backend/data/account.json) point balance as the backend keeps it. */
fun Backend.memberPoints(): Int = state.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("profile") }
    .first { it.get("mbrCardId").asString == "8800000001" }.get("totalPoint").asInt
