package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.timetable.pickOnWheel
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.google.gson.JsonObject
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.drawFrames
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.main.member.redeem_zone.search
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import standin.Backend

/** Goods go into the member's cart from their page or the shop's list; checking out pays with points. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingCartTest : AppTest() {

    /** Each test starts from empty carts. */
    @Before
    fun emptyCarts() = backend.state.getAsJsonObject("shop").add("carts", JsonObject())

    /** Taps the add-to-cart icon on the shop's goods row showing [name]. */
    private fun addToCart(shop: Activity, name: String) {
        fun row(v: View): View? = when {
            v is ViewGroup && v.findViewById<View>(R.id.avatar) != null && v.findViewById<TextView>(R.id.detailText)?.text == name -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        tap(row(shop.window.decorView)!!.findViewById<View>(R.id.avatar)!!)
    }

    private fun addToCartAndWait(shop: Activity, name: String) {
        val sent = backend.callsTo("Cart/UpdateShoppingCart").size
        addToCart(shop, name)
        idleUntil("the cart update") { backend.callsTo("Cart/UpdateShoppingCart").size > sent }
    }

    /**
     * The shop's cart icon opens the cart (titled in its bar), which lists [goods]; after [inCart]
     * it is redeemed with points, confirming.
     */
    private fun checkOut(shop: Activity, goods: String, inCart: (ShoppingCartActivity) -> Unit = {}): ShoppingCartActivity {
        tap(view(shop, R.id.secondIcon))
        val cart = next(shop, ShoppingCartActivity::class.java)
        awaitText(cart, goods)
        assertTrue(app.getString(R.string.shopping_cart) in text(cart))
        screenshot(cart, "ShoppingCart")
        inCart(cart)
        redeem(cart)
        return cart
    }

    private fun redeem(cart: ShoppingCartActivity) {
        assertTrue(clickText(cart, "Redeem with points"))
        idleUntil("the confirmation") { clickText(cart, app.getString(R.string.confirm)) }
    }

    private fun shop(): RedeemGoodsActivity {
        signIn()
        val zone = launch(RedeemZoneActivity::class.java, fromMemberTab(R.id.itemTwo))
        assertTrue(clickText(zone, "Redeem goods"))
        return next(zone, RedeemGoodsActivity::class.java)
    }

    @Test
    fun addOnTheGoodsPageThenCheckOutFromTheShopsCart() {
        val shop = shop()
        awaitText(shop, "Latte Voucher")
        assertTrue(clickText(shop, "Latte Voucher"))
        val goods = next(shop, GoodsDetailActivity::class.java)
        awaitText(goods, "One medium latte.")
        val add = view<View>(goods, R.id.confirmButton)
        tap(add) // opens the quantity sheet
        idle()
        tap(add)
        awaitText(goods, app.getString(R.string.redeem_goods_success))
        tap(view(goods, R.id.firstIcon)) // back to the shop
        assertTrue(goods.isFinishing)

        val before = backend.memberPoints()
        val cart = checkOut(shop, "Latte Voucher") { cart ->
            // The quantity, tapped, offers a wheel: two are picked, the backend's cart and the total follow.
            tap(rowView(view(cart, R.id.slidePanel), 0).findViewById<View>(R.id.divider)!!)
            pickOnWheel(cart, 1)
            idleUntil("the total of two") { view<TextView>(cart, R.id.textFourth).text == "300" }
        }
        awaitText(cart, app.getString(R.string.cart_redeem_success_title))
        assertTrue(app.getString(R.string.shopping_cart_result_title) in text(cart))
        assertEquals(before - 300, backend.memberPoints())

        // The points history's row of the checkout names its order, as an exchange's does.
        val points = launch(com.enterprise.thsr.ui.point.PointActivity::class.java, fromMemberTab(R.id.itemThree))
        tap(view<com.google.android.material.tabs.TabLayout>(points, R.id.tabLayout).getTabAt(1)!!.view)
        awaitText(points, "-300")
        tap(rowView(view(points, R.id.itemsList), 0))
        val detail = launch(com.enterprise.thsr.ui.point.point_detail.PointDetailActivity::class.java, awaitStarted(points))
        awaitText(detail, app.getString(R.string.exchange_order_no))
        assertTrue(text(detail), "null" !in text(detail))
    }

    @Test
    fun aFlickToTheLeftOpensTheCartRow() {
        val shop = shop()
        awaitText(shop, "Latte Voucher")
        addToCartAndWait(shop, "Latte Voucher")
        tap(view(shop, R.id.secondIcon))
        val cart = next(shop, ShoppingCartActivity::class.java)
        awaitText(cart, "Latte Voucher")
        val list = view<RecyclerView>(cart, R.id.slidePanel)
        val row = rowView(list, 0) as ViewGroup
        val open = row.getChildAt(1).width
        // A finger on the row moves slowly left, then flicks on and lifts a quarter of the way: the
        // flick decides, so the row opens fully (the harness has no step for a swipe).
        val x = list.width * 0.9f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        fun finger(ms: Long, action: Int, at: Float) =
            MotionEvent.obtain(down, down + ms, action, at, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        finger(0, MotionEvent.ACTION_DOWN, x)
        finger(300, MotionEvent.ACTION_MOVE, x - 16)
        finger(600, MotionEvent.ACTION_MOVE, x - 16)
        finger(620, MotionEvent.ACTION_MOVE, x - 16 - open / 8)
        finger(640, MotionEvent.ACTION_MOVE, x - 16 - open / 4)
        finger(650, MotionEvent.ACTION_UP, x - 16 - open / 4)
        // The row settles as the screen draws its frames.
        drawFrames(cart)
        assertEquals(open, row.scrollX)
    }

    @Test
    fun emptyCartShowsTheEmptyPage() {
        val shop = shop()
        tap(view(shop, R.id.secondIcon))
        awaitText(next(shop, ShoppingCartActivity::class.java), app.getString(R.string.cart_empty_title))
    }

    @Test
    fun addingMoreThanTheStockShowsTheShopMessage() {
        val shop = shop()
        awaitText(shop, "Oolong Tea Voucher")
        repeat(5) { addToCartAndWait(shop, "Oolong Tea Voucher") }
        addToCart(shop, "Oolong Tea Voucher") // a sixth; five are in stock
        awaitText(shop, "Not enough stock of this product.")
    }

    @Test
    fun checkingOutBeyondThePointsFailsAndKeepsThem() {
        val shop = shop()
        awaitText(shop, "Latte Voucher")
        search(view<SearchView>(shop, R.id.searchView), "cake")
        awaitText(shop, "Pineapple Cake Box")
        repeat(2) { addToCartAndWait(shop, "Pineapple Cake Box") }
        tap(view(shop, R.id.button)) // leaves the search, back to the shop's icons
        val before = backend.memberPoints()
        val cart = checkOut(shop, "Pineapple Cake Box")
        awaitText(cart, app.getString(R.string.cart_redeem_fail_title)) // 1,600 points; the member has 1,200 or less
        assertEquals(before, backend.memberPoints())
        // The bar's back button leads back to the cart.
        tapBarBack(cart)
        awaitText(cart, app.getString(R.string.shopping_cart))
        awaitText(cart, "Pineapple Cake Box")
        // Failed once more, "Try again" leads back to the one cart, whose total follows a lower count.
        redeem(cart)
        awaitText(cart, app.getString(R.string.cart_redeem_fail_title))
        assertTrue(clickText(cart, app.getString(R.string.retry)))
        awaitText(cart, "Pineapple Cake Box")
        assertEquals(1, cart.supportFragmentManager.fragments.count { it is ShoppingCartFragment })
        tap(rowView(view(cart, R.id.slidePanel), 0).findViewById<View>(R.id.divider)!!)
        pickOnWheel(cart, 0)
        idleUntil("the total of one") { view<TextView>(cart, R.id.textFourth).text == "800" }
        redeem(cart)
        awaitText(cart, app.getString(R.string.cart_redeem_success_title))
        assertEquals(before - 800, backend.memberPoints())
    }
}

/** The seeded member's (card 8800000001, stubs/backend/data/account.json) point balance as the backend keeps it. */
fun Backend.memberPoints(): Int = state.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("profile") }
    .first { it.get("mbrCardId").asString == "8800000001" }.get("totalPoint").asInt
