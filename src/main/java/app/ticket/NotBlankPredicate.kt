package app.ticket

internal object NotBlankPredicate : Oa.j_2<Boolean> {
    /**
     * Only false passes, so a focus stream goes through only when focus is lost.
     */
    override fun test(t: Boolean): Boolean = !t
}
