package util;

import java.util.Collection;

/**
 * Sizes for lists built from an iterable.
 */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection; for any other iterable, the given default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
