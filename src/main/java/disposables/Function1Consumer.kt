package disposables

import Oa.d_2

/**
 * Wraps a one-argument lambda, and accept forwards its argument unchanged, including null.
 */
private class Function1Consumer(private val function: (Any?) -> Unit) : d_2<Any?> {
    override fun accept(t: Any?) = function(t)
}
