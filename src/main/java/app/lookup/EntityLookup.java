package app.lookup;

import La.q_2;

public interface EntityLookup {
    /**
     * This is a single-method interface, so it can be supplied as a lambda.
     */
    q_2 lookup(String str);
}
