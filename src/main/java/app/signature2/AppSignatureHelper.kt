/*
 * Builds a text fingerprint of the app's signing certificates. Each signature is SHA-1 hashed and
 * Base64-encoded, and the pieces are joined with colons. A package lookup failure or a missing
 * algorithm yields an empty string.
 */
package app.signature2

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignatureHelper {
    @JvmStatic
    fun getSigningHash(ctx: Context): String {
        return try {
            val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!

            // Prepare sha1 message digest.
            val sb = StringBuilder()
            val messageDigest = MessageDigest.getInstance("SHA1")
            for (signature in signatures) {
                messageDigest.update(signature.toByteArray())
                // digest() resets the shared MessageDigest, so each signature is hashed on its
                // own. Base64.DEFAULT appends a line break, so each piece ends with a newline
                // before its colon.
                val signatureHashCode = Base64.encodeToString(messageDigest.digest(),
                        Base64.DEFAULT)
                sb.append(signatureHashCode).append(":")
            }
            // Drops the trailing colon. With no signatures the result stays empty.
            if (sb.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }
            sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
