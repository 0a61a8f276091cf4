/*
 * Parses a stored preference map and turns protobuf parse errors into CorruptionException, the
 * exception a DataStore corruption handler acts on.
 */
package preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/**
 * Parses a [PreferencesProto.PreferenceMap] from a stream.
 */
abstract class PreferencesSerializer {
    companion object {
        @Throws(CorruptionException::class)
        fun readFrom(input : InputStream): PreferencesProto.PreferenceMap = try { 
            PreferencesProto.PreferenceMap.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) { 
            // The protobuf exception is kept as the cause; other exceptions, such as I/O errors,
            // pass through unchanged.
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
    }
}
