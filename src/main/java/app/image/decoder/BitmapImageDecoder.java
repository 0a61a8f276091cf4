/*
 * Glide ResourceDecoder base that turns an ImageDecoder.Source into a resource, configured from
 * Glide's Options. decode and handles cast the source and delegate. decodeBitmap reads the decode
 * options, then builds a header listener that sets the allocator, memory policy, target size and
 * color space once the image's size and color space are known. Those settings take effect only if
 * the subclass's decodeWithListener hands the listener to ImageDecoder.
 */
package app.image.decoder;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import java.io.IOException;

public abstract class BitmapImageDecoder implements ResourceDecoder {
  final HardwareConfigState hardwareConfig = HardwareConfigState.getInstance();

  @Override public Resource decode(Object objSource, int width, int height, Options options) throws IOException {
    ImageDecoder.Source source = (ImageDecoder.Source) objSource;
    return decodeBitmap(
        source,
        width,
        height,
        options);
  }

  @Override public boolean handles(Object objSource, Options options) {
    ImageDecoder.Source source = (ImageDecoder.Source) objSource;
    return canDecode(source, options);
  }

  /**
   * Accepts every source whatever the options, so handles returns true whenever the cast succeeds;
   * a non-Source object makes handles throw ClassCastException.
   */
  public final boolean canDecode(ImageDecoder.Source source, Options options) {
    return true;
  }

  public final Resource decodeBitmap(
      ImageDecoder.Source source,
      int width,
      int height,
      Options options)
      throws IOException {
    DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    // A missing flag counts as false, so the hardware allocator is possible only when the option
    // is explicitly true.
    boolean allowHardwareConfig =
        options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
            && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);

    return decodeWithListener(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {
      @Override
      public void onHeaderDecoded(
          ImageDecoder decoder,
          ImageDecoder.ImageInfo info,
          ImageDecoder.Source source) {
        // Hardware bitmaps are used only when HardwareConfigState allows them for the requested
        // size; otherwise memory is allocated in software.
        if (hardwareConfig
            .isHardwareConfigAllowed(width, height, allowHardwareConfig, /* isExifOrientationRequired= */ false)) {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
          decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
          decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(
            new ImageDecoder.OnPartialImageListener() {
              @Override
              public boolean onPartialImage(ImageDecoder.DecodeException e) {
                // Returning false makes ImageDecoder abort and throw the exception rather than
                // return a partly decoded image.
                return false;
              }
            });
        Size size = info.getSize();
        // Integer.MIN_VALUE keeps the image's own dimension; e.g. a 4000x3000 image requested at
        // 1000x1000, with a strategy factor of 0.25, gets a target of round(4000*0.25)=1000 by
        // round(3000*0.25)=750.
        int requestedWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
        int requestedHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
        float downsampleScaleFactor =
            downsampleStrategy.getScaleFactor(
                size.getWidth(), size.getHeight(), requestedWidth, requestedHeight);
        int resizeWidth = Math.round(size.getWidth() * downsampleScaleFactor);
        int resizeHeight = Math.round(size.getHeight() * downsampleScaleFactor);
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
          Log.v(
              "ImageDecoder",
              "Resizing from ["
                  + size.getWidth()
                  + "x"
                  + size.getHeight()
                  + "] to ["
                  + resizeWidth
                  + "x"
                  + resizeHeight
                  + "] scaleFactor: "
                  + downsampleScaleFactor);
        }
        decoder.setTargetSize(resizeWidth, resizeHeight);
        // Display P3 is chosen only on Android P and later, when it is preferred and the source's
        // color space is wide-gamut; every other case decodes to sRGB.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          boolean isP3Eligible =
              colorSpace == PreferredColorSpace.DISPLAY_P3
                  && info.getColorSpace() != null
                  && info.getColorSpace().isWideGamut();
          decoder.setTargetColorSpace(
              ColorSpace.get(isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else {
          decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
      }
    });
  }

  protected abstract Resource decodeWithListener(
      ImageDecoder.Source source,
      int width,
      int height,
      ImageDecoder.OnHeaderDecodedListener listener)
      throws IOException;
}
