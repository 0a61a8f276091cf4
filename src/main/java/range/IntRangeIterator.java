/*
 * Walks an arithmetic int progression from start toward end by step and yields end as the last
 * value; end is matched exactly, so it must be reachable in whole steps.
 */
package range;

import java.util.NoSuchElementException;

import iteration.PrimitiveIntIterator;

/**
 * An iterator over a progression of values of type `Int`.
 */

public final class IntRangeIterator extends PrimitiveIntIterator {
    private final int step;
    private final int end;
    private boolean hasNext;
    private int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // Example: start 1, end 7, step 3 yields 1, 4, 7; if the step points away from end, next
        // is parked at end and nextInt throws at once.
        this.hasNext = step > 0 ? start <= end : start >= end;
        this.next = this.hasNext ? start : end;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasNext) throw new NoSuchElementException();
            this.hasNext = false;
        }
        else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
