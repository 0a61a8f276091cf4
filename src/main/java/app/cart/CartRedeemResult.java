/*
 * Enumerates four outcomes of a cart redeem, with an EnumEntries list built once from values() and
 * cached.
 */
package app.cart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CartRedeemResult {
    PRODUCT_IN_CART,
    CART_EMPTY,
    REDEEM_SUCCESS,
    REDEEM_FAILURE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
