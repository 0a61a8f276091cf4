package app.activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request permissions.
 *
 * The input is an [Array] of required permissions.
 *
 * The output is a [Map], with the key to be the permission requested and the value
 * `true` if granted, `false` otherwise.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    companion object {
        /**
         * Builds the intent that requests the given permissions.
         */
        fun createRequestIntent(input: Array<String>): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun createIntent(context: Context, input: Array<String>): Intent =
        createRequestIntent(input)

    /**
     * If every permission is already granted, returns a map with every permission granted,
     * skipping the system permission dialog.
     */
    override fun parseSynchronousResult(
        context: Context,
        input: Array<String>
    ): Result<Map<String, Boolean>>? {
        when {
            // An empty request resolves at once to an empty map, so nothing is launched.
            input.isEmpty() -> return Result(emptyMap())
            // If any permission is not yet granted, this returns null and the whole array is
            // requested, including permissions already held.
            input.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            } -> {
                val result = input.associate { it to true }
                return Result(result)
            }
            else -> return null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled result or a missing intent yields an empty map, the same as when the extras
        // are missing.
        if (resultCode != Activity.RESULT_OK) return emptyMap()

        if (intent == null) return emptyMap()
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) return emptyMap()

        val result = grantResults.map {
            it == PackageManager.PERMISSION_GRANTED
        }

        // zip stops at the shorter array. With a duplicated permission, toMap keeps the last
        // result.
        return permissions.asList().zip(result).toMap()
    }
}
