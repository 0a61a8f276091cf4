/*
 * exists gives true only for a non-null user whose getMbrCardId is non-null.
 */
package com.enterprise.thsr.domain.entity.user;

public final class UserEntityKt {

    public static final boolean exists(UserEntity $this$exists) {
        // A null receiver gives false rather than throwing.
        return ($this$exists != null ? $this$exists.getMbrCardId() : null) != null;
    }
}
