package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class Pdf417Reader implements Reader {

    /**
     * Locates and decodes a PDF417 code in an image.
     *
     * @return the first decoded result
     */
    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws NotFoundException, FormatException, ChecksumException {
        // Only the first decoded code is returned. A null, empty or null-first result ends in the
        // exception from NotFoundException.getNotFoundInstance().
        Result[] result = decode(image, hints, false);
        if (result != null && result.length != 0) {
            Result first = result[0];
            if (first != null) {
                return first;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

    /**
     * Detects PDF417 codes in the image and decodes each of them into a result.
     *
     * @param image    image to search
     * @param hints    hints passed on to the detector
     * @param multiple flag passed on to the detector
     * @return one result per detected code
     */
    private static Result[] decode(BinaryBitmap image, Map hints,
                                                 boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        // Each points array is read at indexes 0 to 7. Points 4 to 7 go to the decoder together
        // with the min and max pair widths.
        for (ResultPoint[] points : detectorResult.getPoints()) {
            DecoderResult decoderResult =
                PDF417ScanningDecoder.decode(
                        detectorResult.getBits(), points[4], points[5], points[6], points[7], minPairWidth(points), maxPairWidth(points));
            Result result =
                    new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata pdf417Metadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417Metadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417Metadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    private static int maxPairWidth(ResultPoint[] points) {
        // Pairs (6,2) and (7,3) are scaled by 17/18, multiplying before dividing; for example, 180
        // becomes 170.
        return Math.max(
                Math.max(
                        pairDistance(points[0], points[4]),
                        pairDistance(points[6], points[2]) * 17 / 18),
                Math.max(
                        pairDistance(points[1], points[5]),
                        pairDistance(points[7], points[3]) * 17 / 18));
    }

    private static int pairDistance(ResultPoint a, ResultPoint b) {
        // A missing point gives 0, so it never raises the maximum.
        if (a == null || b == null) {
            return 0;
        }
        // Only the difference of getX() counts, and the fraction is truncated by the int cast.
        return (int) Math.abs(a.getX() - b.getX());
    }

    private static int minPairWidth(ResultPoint[] points) {
        return Math.min(
                Math.min(
                        minPairDistance(points[0], points[4]),
                        minPairDistance(points[6], points[2]) * 17 / 18),
                Math.min(
                        minPairDistance(points[1], points[5]),
                        minPairDistance(points[7], points[3]) * 17 / 18));
    }

    private static int minPairDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            // A missing point gives Integer.MAX_VALUE in place of a distance.
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }
}
