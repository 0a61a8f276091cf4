package app.promotion.mgm;

public enum Gender {
    M,
    F;

    /**
     * Built once in the static block from values(), in declaration order M then F.
     */
    private static final qb.a_2 entries;

    /**
     * Returns the same instance on every call.
     */
    public static qb.a_2 getEntries() {
        return entries;
    }

    static {
        entries = qb.b_2.a(values());
    }
}
