/*
 * Hands out the Random held by its RandomThreadLocal holder, fetched on every getRandom call.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {
    private val holder: RandomThreadLocal = RandomThreadLocal()

    override fun getRandom(): Random {
        return holder.get()
    }
}
