package app.random

import java.util.Random

/**
 * A NumberSource that draws every value from the java.util.Random that getRandom() gives.
 */
abstract class RandomSource : NumberSource() {

    abstract fun getRandom(): Random

    override fun value(): Int = getRandom().nextInt()
}
