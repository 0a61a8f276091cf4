/*
 * Static helpers that ask a list of ImageHeaderParser objects, in list order, for an image's
 * orientation or type, stopping at the first parser that returns an answer. The source can be a
 * file descriptor, an InputStream or a ByteBuffer. Each public method wraps its source in a small
 * adapter, f_2 for orientation or g_2 for type, and passes it to the shared loop c or g.
 * Descriptor sources open a fresh buffered stream for each parser, while InputStream sources are
 * marked once and reset after every parser so each one starts from the same bytes.
 */
package com.bumptech.glide.load;

import descriptor.FileDescriptorHolder;

import pool.PnrNameState;

import stream.BufferedInputStreamWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {

  /**
   * Runs one parser against the captured source and returns its orientation; -1 means that parser
   * found none.
   */
  private interface f_2 {
    int a(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  /**
   * Runs one parser against the captured source and returns its type; UNKNOWN means that parser
   * found none.
   */
  private interface g_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  /**
   * Orientation from a file descriptor: each parser gets its own FileInputStream over the
   * descriptor, buffered with the pool, and that stream is closed once the parser finishes.
   */
  public static int a(
      List list, final FileDescriptorHolder fileDescriptorHolder,
      final PnrNameState byteArrayPool)
      throws IOException {
    return c(list, new f_2() {
      @Override
      public int a(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream inputStream = null;
        try {
          inputStream = new BufferedInputStreamWrapper(
              new FileInputStream(fileDescriptorHolder.get().getFileDescriptor()),
              byteArrayPool);
          return imageHeaderParser.c(inputStream, byteArrayPool);
        } finally {
          if (inputStream != null) {
            try {
              // A close error is swallowed so it cannot replace the parser's result or exception
              // that is leaving the try block.
              inputStream.close();
            } catch (IOException ignored) {
            }
          }
          fileDescriptorHolder.get();
        }
      }
    });
  }

  /**
   * A null stream returns -1 without consulting any parser.
   */
  public static int b(
      List list, InputStream inputStream,
      final PnrNameState byteArrayPool)
      throws IOException {
    if (inputStream == null) {
      return -1;
    }
    // Streams without mark support are wrapped so that the mark and the resets below work.
    if (!inputStream.markSupported()) {
      inputStream = new BufferedInputStreamWrapper(inputStream, byteArrayPool);
    }
    // Mark the start so every parser can reset to it.
    inputStream.mark(5242880);
    // The mark limit above is 5242880 bytes (5 × 1024 × 1024). The stream is copied into a final
    // local because the anonymous class must capture it.
    final InputStream inputStream2 = inputStream;
    return c(list, new f_2() {
      @Override
      public int a(
          ImageHeaderParser imageHeaderParser)
          throws IOException {
        try {
          int orientation = imageHeaderParser.c(inputStream2, byteArrayPool);
          return orientation;
        } finally {
          // Resetting in finally returns the stream to the marked start after every parser,
          // whether it succeeds or throws.
          inputStream2.reset();
        }
      }
    });
  }

  /**
   * Calls parsers in list order and returns the first result other than -1; an empty list, or all
   * parsers returning -1, yields -1. For example, parsers returning -1, 6 and 3 give 6, and the
   * third parser is never called. An IOException from any parser ends the loop and propagates.
   */
  private static int c(
      List list,
      f_2 orientationParser)
      throws IOException {
    int size = list.size();
    for (int i = 0; i < size; i++) {
      int parseOrientation = orientationParser
          .a((ImageHeaderParser) list.get(i));
      if (parseOrientation != -1) {
        return parseOrientation;
      }
    }
    return -1;
  }

  /**
   * Same per-parser stream opening and closing as a, but it asks each parser for the image type.
   */
  public static ImageHeaderParser.ImageType d(List list, final FileDescriptorHolder fileDescriptorHolder,
      final PnrNameState byteArrayPool)
      throws IOException {
    return g(list, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        InputStream inputStream = null;
        try {
          inputStream = new BufferedInputStreamWrapper(new FileInputStream(
              fileDescriptorHolder.get().getFileDescriptor()), byteArrayPool);
          return imageHeaderParser.b(inputStream);
        } finally {
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) {
            }
          }
          fileDescriptorHolder.get();
        }
      }
    });
  }

  /**
   * A null stream returns UNKNOWN without consulting any parser; otherwise this uses the same
   * wrap, mark and reset scheme as b.
   */
  public static ImageHeaderParser.ImageType e(
      List list, InputStream inputStream,
      final PnrNameState byteArrayPool)
      throws IOException {
    if (inputStream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!inputStream.markSupported()) {
      inputStream = new BufferedInputStreamWrapper(inputStream, byteArrayPool);
    }
    // Mark the start so every parser can reset to it.
    inputStream.mark(5242880);
    final InputStream inputStream2 = inputStream;
    return g(list, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(
          ImageHeaderParser imageHeaderParser)
          throws IOException {
        try {
          ImageHeaderParser.ImageType type = imageHeaderParser.b(inputStream2);
          return type;
        } finally {
          // Resetting here means the next parser, or the caller, sees the stream from the marked
          // start.
          inputStream2.reset();
        }
      }
    });
  }

  /**
   * A null buffer returns UNKNOWN; otherwise the same ByteBuffer object is passed to each parser
   * in turn.
   */
  public static ImageHeaderParser.ImageType f(
      List list, final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return g(list, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.a(byteBuffer);
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN in list order, or UNKNOWN if the list is empty or no
   * parser recognizes the data.
   */
  private static ImageHeaderParser.ImageType g(List list, g_2 typeParser)
      throws IOException {
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser.ImageType parseType = typeParser.a((ImageHeaderParser) list.get(i));
      if (parseType != ImageHeaderParser.ImageType.UNKNOWN) {
        return parseType;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
