package app.cart;

public enum CartRedeemResult {
    PRODUCT_IN_CART,
    CART_EMPTY,
    REDEEM_SUCCESS,
    REDEEM_FAILURE;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final qb.a_2 entries = qb.b_2.a(values());

    public static qb.a_2 getEntries() {
        return entries;
    }
}
