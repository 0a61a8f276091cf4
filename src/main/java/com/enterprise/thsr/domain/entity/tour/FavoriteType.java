/*
 * Lists favorite categories for tours, each with a fixed camel-case string key that getKey
 * returns.
 */
package com.enterprise.thsr.domain.entity.tour;

public enum FavoriteType {

    /**
     * The keys are fixed strings; they do not change with the constant names.
     */
    THSR_HOLIDAY("thsrHoliday"),
    ACTIVITY_PACKAGE("activityPackage"),
    TRANSIT_PACKAGE("transitPackage"),
    TOURISM_SITE("tourismSite");

    private final String key;

    FavoriteType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

}
