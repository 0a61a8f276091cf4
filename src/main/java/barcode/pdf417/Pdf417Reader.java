package barcode.pdf417;

import Q9.h_2;
import Q9.m_2;
import Q9.o_2;
import Q9.q_2;
import Q9.r_2;
import Q9.s_2;

import X9.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import la.j_2;

public final class Pdf417Reader implements o_2 {

    /**
     * Locates and decodes a PDF417 code in an image.
     *
     * @return the first decoded result
     */
    @Override
    public q_2 a(Q9.c_2 image)
            throws Q9.d_2, h_2, m_2 {
        return b(image, null);
    }

    @Override
    public q_2 b(Q9.c_2 image, Map hints)
            throws Q9.d_2, h_2, m_2 {
        // Only the first decoded code is returned. A null, empty or null-first result ends in the
        // exception from m_2.a().
        q_2[] result = decode(image, hints, false);
        if (result != null && result.length != 0) {
            q_2 first = result[0];
            if (first != null) {
                return first;
            }
        }
        throw m_2.a();
    }

    @Override
    public void c() {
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
    private static q_2[] decode(Q9.c_2 image, Map hints,
                                                 boolean multiple)
            throws Q9.d_2, h_2, m_2 {
        List<q_2> results = new ArrayList<>();
        na.b_2 detectorResult = na.a_2.c(image, hints, multiple);
        // Each points array is read at indexes 0 to 7. Points 4 to 7 go to the decoder together
        // with the min and max pair widths.
        for (s_2[] points : (List<s_2[]>) detectorResult.b()) {
            e_2 decoderResult =
                j_2.i(
                        detectorResult.a(), points[4], points[5], points[6], points[7], minPairWidth(points), maxPairWidth(points));
            q_2 result =
                    new q_2(decoderResult.h(), decoderResult.e(), points, Q9.a_2.PDF_417);
            result.h(r_2.ERROR_CORRECTION_LEVEL, decoderResult.b());
            Pdf417Metadata pdf417Metadata = (Pdf417Metadata) decoderResult.d();
            if (pdf417Metadata != null) {
                result.h(r_2.PDF417_EXTRA_METADATA, pdf417Metadata);
            }
            results.add(result);
        }
        return results.toArray(new q_2[results.size()]);
    }

    private static int maxPairWidth(s_2[] points) {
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

    private static int pairDistance(s_2 a, s_2 b) {
        // A missing point gives 0, so it never raises the maximum.
        if (a == null || b == null) {
            return 0;
        }
        // Only the difference of c() counts, and the fraction is truncated by the int cast.
        return (int) Math.abs(a.c() - b.c());
    }

    private static int minPairWidth(s_2[] points) {
        return Math.min(
                Math.min(
                        minPairDistance(points[0], points[4]),
                        minPairDistance(points[6], points[2]) * 17 / 18),
                Math.min(
                        minPairDistance(points[1], points[5]),
                        minPairDistance(points[7], points[3]) * 17 / 18));
    }

    private static int minPairDistance(s_2 a, s_2 b) {
        if (a == null || b == null) {
            // A missing point gives Integer.MAX_VALUE in place of a distance.
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.c() - b.c());
    }
}
