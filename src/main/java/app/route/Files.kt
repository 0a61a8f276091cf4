package app.route

import android.content.Context
import java.io.File

/**
 * Deletes the folder of this name in the app's cache (the temporary pictures a session leaves
 * behind), with all it holds; nothing happens when it is not there.
 */
fun cleanUpDirectory(context: Context, name: String) {
    File(context.cacheDir, name).takeIf { it.exists() }?.deleteRecursively()
}
