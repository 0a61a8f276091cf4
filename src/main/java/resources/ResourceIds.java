/*
 * Holds two integer resource id constants as compile-time values.
 */
package resources;

public abstract class ResourceIds {
    public static final int FIRST_RESOURCE_ID = 0x7f07005f;

    public static final int SECOND_RESOURCE_ID = 0x7f070060;
}
