/*
 * Keeps secret keys in one process-wide map of alias to key that is shared by both services the
 * provider offers, a KeyStore and an AES KeyGenerator. A key generated from a KeyGenParameterSpec
 * is written to that map, so a later KeyStore lookup of the same alias finds it. The provider
 * holds only class names, so the JCA creates a new Store or AesGenerator on each getInstance call,
 * and those instances share state only through keys. install replaces any provider already
 * registered under the name.
 */
package com.enterprise.thsr.testing

import android.security.keystore.KeyGenParameterSpec
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no AndroidKeyStore. This software stand-in registers a JCA provider under that
 * name: a KeyStore holding secret keys in memory and an AES KeyGenerator that takes a
 * KeyGenParameterSpec and stores the key under the spec's alias (what MasterKeys and Tink's
 * Android keystore client use). Call [install] before the Application is created (@BeforeClass
 * runs before Robolectric creates it).
 */
object SoftwareAndroidKeyStore {
    const val NAME = "AndroidKeyStore"
    /**
     * This map is concurrent, so any thread may read or write it. A new key under an alias already
     * held replaces the old one.
     */
    internal val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // A provider from an earlier sandbox would hand out keys of another class loader.
        Security.removeProvider(NAME)
        // The JCA builds the registered classes by reflection, so Store and AesGenerator stay
        // public with no-argument constructors.
        Security.addProvider(object : Provider(NAME, "1.0", "software AndroidKeyStore for tests") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                // AES is the only key generator offered; asking this provider for another
                // algorithm fails with NoSuchAlgorithmException.
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * One timestamp is taken per Store instance and reported for every alias held; an alias
         * that is not held gets null.
         */
        private val created = Date()
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) created else null
        /**
         * Only secret keys fit, because any other key fails the cast. The password and the
         * certificate chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        /**
         * Raw bytes are always wrapped as an AES key.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            keys[alias] = SecretKeySpec(key, "AES")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates are not kept")
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied into a list, so an enumeration already handed out does not change
         * as keys come and go.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * There is nothing to persist or read, so load(null) and store both return at once.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * The size stays 256 unless a spec or a key size sets it; 256 / 8 gives 32 key bytes.
         */
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        /**
         * A keySize of -1, meaning unset in the spec, keeps the previous size.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            engineInit(random)
        }

        /**
         * Any alias set by an earlier spec init is kept, so later keys still go into the store
         * under it.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
            engineInit(random)
        }

        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(bits / 8).also(random::nextBytes)
            val key = SecretKeySpec(bytes, "AES")
            // Without an alias the key is only returned; for example, with 128 bits it is 16
            // random bytes, and none of it is stored.
            alias?.let { keys[it] = key }
            return key
        }
    }
}
