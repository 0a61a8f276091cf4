package disposables

import Oa.a_2

/**
 * Wraps a Kotlin lambda so it can be passed where a_2 is expected.
 */
private class InvokeAction(private val function: () -> Unit) : a_2 {
    override fun run() = function()
}
