package preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * For example, the name settings gives settings.preferences_pb in the DataStore file directory.
 */
fun Context.preferencesFile(name: String): File = dataStoreFile("$name.preferences_pb")
