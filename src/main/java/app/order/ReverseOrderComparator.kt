/*
 * Orders comparables descending by calling b.compareTo(a); reversed() returns the
 * NaturalOrderComparator singleton, so reversing twice gives back the natural order.
 */
package app.order

object ReverseOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
