package throwables

import app.random.NumberSource
import compat.SdkGatedFactory

/**
 * Holds the one platform implementation and gives out its default NumberSource.
 */
internal object SourceFactory {
    private val implementation: ThrowableSuppressor = SdkGatedFactory()

    fun createDefaultSource(): NumberSource = implementation.defaultNumberSource()
}
