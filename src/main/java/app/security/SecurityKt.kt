/*
 * Security helpers that build an OkHttp certificate pinner from certificate entities, decrypt
 * Base64 AES-CBC text, derive a device identifier, and produce HMAC-SHA256 and MD5 hex digests.
 * The functions are independent of one another. Failures are swallowed and come back as null or an
 * empty string rather than as exceptions.
 */
package app.security

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.enterprise.thsr.domain.entity.certificate.CertificateEntity
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.CertificatePinner

fun buildCertificatePinner(list: List<CertificateEntity>): CertificatePinner.Builder {
    val builder = CertificatePinner.Builder()
    // Entries with a blank domain or an empty hash list add no pins. Each hash of a domain is
    // pinned as "sha256/<hash>". The builder is returned unbuilt, so the caller must call build().
    list.forEach { cert ->
        if (!cert.domain.isNullOrBlank()) {
            cert.certs?.takeIf { it.isNotEmpty() }?.forEach { sha ->
                builder.add(cert.domain.orEmpty(), "sha256/$sha")
            }
        }
    }
    return builder
}

/**
 * Key, IV and ciphertext are all Base64. Any failure, such as bad Base64, a wrong key length or
 * bad padding, yields null through runCatching.
 */
fun decryptAes(cipherText: String, key: String, iv: String): String? = runCatching {
    val secretKey = SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES")
    val cipherIv = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
    val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    aesCipher.init(Cipher.DECRYPT_MODE, secretKey, cipherIv)
    val encryptedData = Base64.decode(cipherText, Base64.DEFAULT)
    String(aesCipher.doFinal(encryptedData), Charsets.UTF_8)
}.getOrNull()

// Combines a hash of the build properties with the ANDROID_ID into a UUID string
fun Context.deviceId(): String {
    // "359" is followed by seven digits, each being one Build field's length modulo 10. For
    // example, a MODEL of "Pixel 7" (7 chars) contributes 7.
    val id = "359" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
            Build.DEVICE.length % 10 + Build.HARDWARE.length % 10 +
            Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
    return try {
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        // Each UUID half is a 32-bit String hash widened to Long, so negative hashes sign-extend.
        // Any exception yields an empty string.
        UUID(id.hashCode().toLong(), deviceId.hashCode().toLong()).toString()
    } catch (e: Exception) {
        ""
    }
}

fun hmacSha256(value: String, key: String): String {
    return try {
        val mac = Mac.getInstance("HmacSHA256")
        // Kotlin's toByteArray encodes both the key and the value as UTF-8.
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        val bytes = mac.doFinal(value.toByteArray())
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xFF maps negative bytes to 0–255, and single digits get a leading 0,
            // so each byte yields two chars: -1 becomes "ff" and 10 becomes "0a".
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) sb.append('0')
            sb.append(hex)
        }
        sb.toString().lowercase(Locale.getDefault())
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns 32 uppercase hex chars, or "" for null or empty input or when MD5 is unavailable.
 */
fun String?.md5(charset: Charset = Charsets.UTF_8): String {
    if (this.isNullOrEmpty())
        return ""
    return try {
        val instance = MessageDigest.getInstance("MD5")
        val digest = instance.digest(this.toByteArray(charset))
        var sum = ""
        for (item in digest) {
            var hex = Integer.toHexString(item.toInt() and 0xFF)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            sum += hex
        }
        sum.uppercase(Locale.getDefault())
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}
