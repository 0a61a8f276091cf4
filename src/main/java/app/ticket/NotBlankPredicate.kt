/*
 * Rx predicate that passes only false values, such as focus-loss events.
 */
package app.ticket

internal object NotBlankPredicate : io.reactivex.rxjava3.functions.Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = !t
}
