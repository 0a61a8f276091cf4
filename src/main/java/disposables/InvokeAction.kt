package disposables

import io.reactivex.rxjava3.functions.Action
/**
 * Wraps a Kotlin lambda so it can be passed where Action is expected.
 */
private class InvokeAction(private val function: () -> Unit) : Action {
    override fun run() = function()
}
