/*
 * Resolves a named file inside a datastore subfolder of the app's files directory.
 */
@file:JvmName("DataStoreFiles")

package app.storage

import android.content.Context
import java.io.File

fun Context.resolveDataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/$fileName")
}
