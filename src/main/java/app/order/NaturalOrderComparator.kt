/*
 * Orders comparables ascending by their own compareTo; reversed() returns the shared
 * ReverseOrderComparator singleton.
 */
package app.order

object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
