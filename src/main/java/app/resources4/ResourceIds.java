package app.resources4;

public abstract class ResourceIds {
    /**
     * Fixed resource ID for the app name; must match the packaged resources.
     */
    public static final int appNameResId = 2131951681;
}
