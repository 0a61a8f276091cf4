/*
 * Renders a string as a PDF417 barcode BitMatrix. encode turns optional hints into encoder
 * settings, a margin and an error correction level. encodeLowLevel builds the module matrix,
 * rotates it to match the requested orientation and scales it by the largest whole factor that
 * fits. buildMatrix then adds the margin.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {

    /** As encode with no hints. */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    /**
     * Encodes the contents as a PDF417 bit matrix.
     *
     * @param format      must be PDF_417
     * @param width       The preferred width in pixels
     * @param height      The preferred height in pixels
     * @param hints May contain {@link EncodeHintType#ERROR_CORRECTION}, {@link EncodeHintType#MARGIN},
     *                    {@link EncodeHintType#CHARACTER_SET}, {@link EncodeHintType#PDF417_COMPACTION}
     *                    or {@link EncodeHintType#PDF417_COMPACT}.
     * @return {@link BitMatrix} with the set bits for the dark modules
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        PDF417 encoder = new PDF417();
        // These defaults apply when no hint overrides them: a 30-cell margin on each side and
        // error correction level 2.
        int margin = 30;
        int errorCorrectionLevel = 2;
        if (hints != null) {
          // Values are read through toString, so strings or typed values both work. An unknown
          // compaction name, a non-numeric value or a bad charset name throws an unchecked
          // exception.
          if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
            encoder.setCompact(
                Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
          }
          if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
            encoder.setCompaction(
                Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
          }
          if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
            // a dimensions hint always ends in an exception here
            Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
            encoder.setDimensions(dimensions.getMaxCols(),
                                  dimensions.getMinCols(),
                                  dimensions.getMaxRows(),
                                  dimensions.getMinRows());
          }
          // The margin is added in output cells after scaling, so it is not multiplied by scale.
          if (hints.containsKey(EncodeHintType.MARGIN)) {
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
          }
          if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            errorCorrectionLevel =
                Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
          }
          if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
            Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            encoder.setEncoding(encoding);
          }
        }
        return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin);
    }

    /**
     * Takes encoder, accounts for width/height, and retrieves bit matrix
     */
    private static BitMatrix encodeLowLevel(PDF417 encoder, String contents,
                                                               int errorCorrectionLevel, int width,
                                                               int height, int margin) throws WriterException {
        encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
        // getScaledMatrix(1, 4) gives each module row four cells of height and one cell of width.
        byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);

        int rotated = 0;

        // Rotates when the requested box and the matrix disagree on which side is longer. For
        // example, width 200 and height 400 with a 100×40 matrix turns it into 40 wide and 100
        // tall.
        boolean isHeightBigger = height > width;
        boolean isMatrixHeightBigger = originalScale[0].length < originalScale.length;
        if (isHeightBigger != isMatrixHeightBigger) {
          originalScale = rotateMatrix(originalScale);
          rotated = 1;
        }

        // Integer division picks the largest whole factor that fits both sides. A 400×200 box with
        // a 100×40 matrix gives scaleX 4, scaleY 5 and scale 4.
        int scaleX = width / originalScale[0].length;
        int scaleY = height / originalScale.length;
        int scale = scaleX < scaleY ? scaleX : scaleY;

        // A scale of 0 or 1 keeps the 1×4 matrix, so a box smaller than the matrix yields output
        // larger than requested.
        if (scale > 1) {
          // Scaling by scale and four times scale keeps the 1:4 cell aspect. With scale 4, the
          // 100×40 matrix becomes 400×160.
          byte[][] scaledMatrix =
              encoder
                  .getBarcodeMatrix()
                  .getScaledMatrix(
                      scale,
                      scale << 2);
          // The rebuilt matrix comes back unrotated, so it gets the same turn.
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
    private static BitMatrix buildMatrix(byte[][] matrixBytes, int margin) {

        int matrixWidthWithoutQuiet = matrixBytes[0].length;
        int matrixHeightWithoutQuiet = matrixBytes.length;

        int matrixWidthWithQuiet = matrixWidthWithoutQuiet + 2 * margin;
        int matrixHeightWithQuiet = matrixHeightWithoutQuiet + 2 * margin;

        BitMatrix matrix = new BitMatrix(matrixWidthWithQuiet, matrixHeightWithQuiet);

        matrix.clear();
        int startX = margin;
        // A 400×160 matrix with margin 30 gives a 460×220 BitMatrix. startY begins at 189, so byte
        // row 0 lands at y 189 and the last row at y 30.
        int startY = matrix.getHeight() - margin - 1;
        for (int y = 0; y < matrixHeightWithoutQuiet; y++, startY--) {
            byte[] row = matrixBytes[y];
            for (int x = 0; x < matrixWidthWithoutQuiet; x ++) {
              // Only cells equal to 1 set a bit, and every other value leaves the cell clear.
              if (row[x] == 1) {
                matrix.set(startX + x, startY);
              }
            }
        }

        return matrix;
    }

    /**
     * Turns the matrix a quarter turn clockwise. An H×W input becomes W×H, and cell [i][j] moves
     * to [j][H-1-i], so the first row becomes the last column.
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
