/*
 * Holds one integer resource identifier as a public static final field.
 */
package app.resources2;

public abstract class ResourceIds {
    public static final int resourceId = 2131363731;
}
