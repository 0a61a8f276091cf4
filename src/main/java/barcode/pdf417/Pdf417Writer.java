package barcode.pdf417;

import Q9.g_2;
import Q9.u_2;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements u_2 {

    /**
     * Encodes the contents as a PDF417 bit matrix.
     *
     * @param format      must be PDF_417
     * @param width       The preferred width in pixels
     * @param height      The preferred height in pixels
     * @param hints May contain {@link g_2#ERROR_CORRECTION}, {@link g_2#MARGIN},
     *                    {@link g_2#CHARACTER_SET}, {@link g_2#PDF417_COMPACTION}
     *                    or {@link g_2#PDF417_COMPACT}.
     * @return {@link X9.b_2} with the set bits for the dark modules
     */
    @Override
    public X9.b_2 a(String contents, Q9.a_2 format, int width, int height, Map hints) {
        if (format != Q9.a_2.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        oa.d_2 encoder = new oa.d_2();
        // Defaults used when no hint overrides them are 30 cells of margin on each side and error
        // correction level 2.
        int margin = 30;
        int errorCorrectionLevel = 2;
        if (hints != null) {
          if (hints.containsKey(g_2.PDF417_COMPACT)) {
            // Hint values are read through toString, so strings and boxed values both work. Any
            // text other than "true", ignoring case, gives false.
            encoder.h(
                Boolean.valueOf(hints.get(g_2.PDF417_COMPACT).toString()));
          }
          if (hints.containsKey(g_2.PDF417_COMPACTION)) {
            encoder.i(
                oa.c_2.valueOf(hints.get(g_2.PDF417_COMPACTION).toString()));
          }
          if (hints.containsKey(g_2.PDF417_DIMENSIONS)) {
            // a dimensions hint always ends in an exception here
            android.support.v4.media.session.b_2.a(hints.get(g_2.PDF417_DIMENSIONS));
            throw null;
          }
          if (hints.containsKey(g_2.MARGIN)) {
            // A value that is not numeric throws NumberFormatException from parseInt, and an
            // unknown charset name throws from Charset.forName.
            margin = Integer.parseInt(hints.get(g_2.MARGIN).toString());
          }
          if (hints.containsKey(g_2.ERROR_CORRECTION)) {
            errorCorrectionLevel =
                Integer.parseInt(hints.get(g_2.ERROR_CORRECTION).toString());
          }
          if (hints.containsKey(g_2.CHARACTER_SET)) {
            Charset encoding = Charset.forName(hints.get(g_2.CHARACTER_SET).toString());
            encoder.j(encoding);
          }
        }
        return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin);
    }

    /**
     * Takes encoder, accounts for width/height, and retrieves bit matrix
     */
    private static X9.b_2 encodeLowLevel(oa.d_2 encoder, String contents,
                                                               int errorCorrectionLevel, int width,
                                                               int height, int margin) {
        encoder.e(contents, errorCorrectionLevel);
        // The unscaled matrix uses scale arguments in a 1:4 ratio, and scaling below keeps that
        // ratio.
        byte[][] originalScale = encoder.f().b(1, 4);

        int rotated = 0;

        boolean isHeightBigger = height > width;
        boolean isMatrixHeightBigger = originalScale[0].length < originalScale.length;
        // The matrix is turned 90 degrees when the target area and the matrix differ in
        // orientation, so their longer sides line up.
        if (isHeightBigger != isMatrixHeightBigger) {
          originalScale = rotateMatrix(originalScale);
          rotated = 1;
        }

        // Integer division: a 600x200 target on a 200x50 matrix gives scaleX 3, scaleY 4, scale 3
        // and b(3, 12). A target smaller than the matrix gives 0, and the unscaled matrix is used.
        int scaleX = width / originalScale[0].length;
        int scaleY = height / originalScale.length;
        int scale = scaleX < scaleY ? scaleX : scaleY;

        if (scale > 1) {
          byte[][] scaledMatrix =
              encoder
                  .f()
                  .b(
                      scale,
                      scale << 2);
          // The scaled matrix is fetched again from the encoder, so it needs the same rotation.
          if (rotated == 1) {
              scaledMatrix = rotateMatrix(scaledMatrix);
          }
          return buildMatrix(scaledMatrix, margin);
        } else {
          byte[][] matrix = originalScale;
          return buildMatrix(matrix, margin);
        }
    }

    /**
     * Copies the module matrix into a bit matrix with a margin on every side, writing the rows
     * from the bottom up.
     */
    private static X9.b_2 buildMatrix(byte[][] matrixBytes, int margin) {

        int matrixWidthWithoutQuiet = matrixBytes[0].length;
        int matrixHeightWithoutQuiet = matrixBytes.length;

        int matrixWidthWithQuiet = matrixWidthWithoutQuiet + 2 * margin;
        int matrixHeightWithQuiet = matrixHeightWithoutQuiet + 2 * margin;

        X9.b_2 matrix = new X9.b_2(matrixWidthWithQuiet, matrixHeightWithQuiet);

        matrix.b();
        int startX = margin;
        // Rows run upward. With 10 rows and margin 30 the height is 70, so row 0 lands at y 39 and
        // row 9 at y 30.
        int startY = matrix.i() - margin - 1;
        for (int y = 0; y < matrixHeightWithoutQuiet; y++, startY--) {
            byte[] row = matrixBytes[y];
            for (int x = 0; x < matrixWidthWithoutQuiet; x ++) {
              // Only cells holding 1 are set in the bit matrix.
              if (row[x] == 1) {
                matrix.n(startX + x, startY);
              }
            }
        }

        return matrix;
    }

    /**
     * Returns a new array turned 90 degrees clockwise, so row i becomes column height-1-i and a
     * 2x3 input gives 3x2. The input needs at least one row.
     */
    private static byte[][] rotateMatrix(byte[][] S) {

        // Get width and height.
        int S_Width = S[0].length;
        int S_Height = S.length;

        // Create a new matrix of the correct dimensions.
        byte[][] RotatedS = new byte [S_Width][S_Height];

        // Rotate elements 90 degrees.
        for (int i = 0; i < S.length; i++) {
          int new_col = S.length - i - 1;

          for (int j = 0; j < S[0].length; j++) {
            RotatedS [j][new_col] = S[i][j];
          }
        }

        return RotatedS;
    }
}
