package app.platformrandom

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Draws from the platform's ThreadLocalRandom (sound on Android only from API 34).
 */
class Api34NumberSource : RandomSource() {
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
