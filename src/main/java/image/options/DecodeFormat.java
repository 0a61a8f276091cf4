package image.options;

/**
 * The preferred {@link android.graphics.Bitmap} configuration for decoding images.
 */
public enum DecodeFormat {
    /**
     * A 4 byte per pixel configuration with alpha, ARGB_8888.
     */
    PREFER_ARGB_8888,

    /**
     * A 2 byte per pixel configuration without alpha, RGB_565.
     */
    PREFER_RGB_565;

    /**
     * The default keeps alpha, at the cost of 4 bytes per pixel.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
