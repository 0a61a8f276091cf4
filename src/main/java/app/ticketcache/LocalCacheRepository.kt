/*
 * Stores app data on the device and hands it to callers as RxJava Singles. The signed-in user and
 * the saved tickets go into files under filesDir, encrypted with one Jetpack Security master key.
 * Station and district lists are parsed with Gson from bundled assets, and the avatar is copied as
 * plain bytes. Most bodies run in fromCallable on the io scheduler, so the work happens at
 * subscription rather than at the call. API traffic is masked and written into encrypted log files
 * in a folder per user, and a certificate record is uploaded through Amplify Storage.
 */
package app.ticketcache

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import app.security.maskDigits
import app.security.maskEdges
import app.security.maskEmail
import app.security.maskMiddle
import app.security.maskPrefix
import app.security.maskSixCenter
import app.security.md5
import app.storage.prefs.ConfigStore
import com.amplifyframework.core.Amplify
import com.enterprise.thsr.data.dto.S3ApiLogDto
import com.enterprise.thsr.data.dto.S3CertificateLogDto
import com.enterprise.thsr.data.dto.ticket.SavingTicketData
import com.enterprise.thsr.domain.entity.misc.StationLocationEntity
import com.enterprise.thsr.domain.entity.misc.TrainStationEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Optional
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * Implements TicketRepository. The injected Gson handles every cache file, asset and API log; only
 * the certificate log uses its own GsonBuilder instance.
 */
class LocalCacheRepository(
    private val applicationContext: Context,
    private val pref: ConfigStore,
    private val gson: Gson,
) : TicketRepository {

    /**
     * In-memory copy of the user. saveUser sets it at call time, and getSavedUser reads the
     * encrypted file only while it is still null.
     */
    private var cachedUser: UserEntity? = null
    /**
     * Written by setUserPointLevels and read by getUserPointLevels; no other member touches it.
     */
    private var stations: List<*>? = null

    private val keySpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    /**
     * getOrCreate makes the AES-256-GCM key in the Android Keystore on first use and returns the
     * alias of the existing key after that. Every EncryptedFile built in this class shares the
     * key, so files written in one launch can be read in the next.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(keySpec)

    /**
     * The list is kept in memory only. getUserPointLevels returns it, or an empty Optional when it is
     * unset.
     */
    override fun setUserPointLevels(list: List<*>?) {
        stations = list
    }

    override fun getUserPointLevels(): Single<Optional<List<*>>> {
        // defer reads the field at subscription, so a Single created before setUserPointLevels
        // still sees the later list.
        return Single.defer {
            Single.just(Optional.ofNullable(stations))
        }
    }

    override fun getStationLocations(): Single<List<StationLocationEntity>> {
        return Single.fromCallable {
            // The asset is parsed again on every subscription and nothing is cached. A missing
            // asset or malformed JSON makes the Single emit an error.
            val inputStream = applicationContext.assets.open("thsr_station.json")
            val buffer = InputStreamReader(inputStream)

            // The TypeToken subclass keeps the generic element type, which Gson needs to build
            // StationLocationEntity objects instead of maps.
            val listType = StationLocationListToken().type
            buffer.use { gson.fromJson<List<StationLocationEntity>>(it, listType) }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun getUserAvatar(): Single<Optional<File>> {
        return Single.fromCallable {
            // Empty when saveUserAvatar has not written this same fixed file name, or has deleted
            // it.
            val exist = File(applicationContext.filesDir, "UserAvatar.jpg")
            Optional.ofNullable(if (exist.exists()) exist else null)
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun getTrainStations(): Single<List<TrainStationEntity>> {
        return Single.fromCallable {
            val inputStream = applicationContext.assets.open("train_stations.json")
            val buffer = InputStreamReader(inputStream)

            val listType = TrainStationListToken().type
            // Parsed the same way as getStationLocations, from a different asset.
            buffer.use { gson.fromJson<List<TrainStationEntity>>(it, listType) }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun saveUser(user: UserEntity?): Single<Unit> {
        // Assigned immediately, not at subscription. getSavedUser sees the new value even if the
        // returned Single is never subscribed; only the file work is deferred.
        cachedUser = user

        return when (user) {
            // A null user clears storage by deleting the cache file. This branch has no
            // subscribeOn, so it runs on the thread that subscribes.
            null -> Single.fromCallable {
                val cacheFile = File(applicationContext.filesDir, "UserCache.json")
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
            }

            else -> Single.fromCallable {
                val cacheFile = File(applicationContext.filesDir, "UserCache.json")
                // The old file is removed first because EncryptedFile.openFileOutput refuses to
                // open a file that already exists. Every write path in this class follows that
                // same order.
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }

                val encryptedFile = EncryptedFile.Builder(
                    cacheFile, applicationContext, masterKeyAlias,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                ).build()
                // An IOException from opening or writing is caught, so the Single still succeeds
                // with Unit.
                try {
                    // Serialized with the same UserEntity type that getSavedUser reads back.
                    val json = gson.toJson(user, UserEntityWriteToken().type)
                    val encryptedOutputStream = OutputStreamWriter(encryptedFile.openFileOutput())
                    encryptedOutputStream.write(json)
                    encryptedOutputStream.flush()
                    encryptedOutputStream.close()
                } catch (e: IOException) {
                }
            }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        }
    }

    override fun getSavedUser(): Single<Optional<UserEntity>> {
        return Single.fromCallable {
            // The file is read only while the cache is empty. Once cachedUser is set, later calls
            // return it without touching the disk.
            if (cachedUser == null) {
                val cacheFile = File(applicationContext.filesDir, "UserCache.json")
                if (!cacheFile.exists()) {
                    cachedUser = null
                } else {
                    val encryptedFile = EncryptedFile.Builder(
                        cacheFile, applicationContext, masterKeyAlias,
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                    ).build()
                    // Stays null if decryption or parsing throws. A file that cannot be read then
                    // gives an empty Optional, and the next call tries the file again because
                    // cachedUser is still null.
                    var savedUser: UserEntity? = null
                    try {
                        val buffer = InputStreamReader(encryptedFile.openFileInput())
                        val plainText = buffer.use { it.readText() }
                        savedUser = gson.fromJson(plainText, UserEntityReadToken().type)
                    } catch (e: Exception) {
                    }
                    cachedUser = savedUser
                }
            }
            Optional.ofNullable(cachedUser)
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun saveTicket(data: SavingTicketData?, type: TicketType?): Single<Unit> {
        return when {
            // A null ticket or type completes with Unit and writes nothing.
            data == null || type == null -> Single.fromCallable {}
            else -> {
                // The file name is resolved when the method is called, before subscription.
                val fileName = cacheFileName(type)
                Single.fromCallable {
                    // Only IOException is caught here. A Gson parse failure reaches the subscriber
                    // as an error.
                    try {
                        val file = File(applicationContext.filesDir, fileName)
                        val encrypted = openEncryptedFile(file)
                        var tickets = ArrayList<SavingTicketData>()
                        // Each ticket type is one encrypted file holding a JSON array. Saving
                        // reads the whole list, appends to it and rewrites the file.
                        if (file.exists()) {
                            tickets = InputStreamReader(encrypted.openFileInput()).use { gson.fromJson<ArrayList<SavingTicketData>>(it, TicketArrayListToken().type) }
                            // Deleted after the read and before the write, because openFileOutput
                            // needs the path to be free.
                            file.delete()
                        }
                        // Appended without looking for an existing surfaceId, so saving the same
                        // ticket twice leaves two entries.
                        tickets.add(data)
                        val json = gson.toJson(tickets, TicketListWriteToken().type)
                        writeEncryptedText(encrypted, json)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            }
        }
    }

    override fun isTicketSaved(surfaceId: String?, type: TicketType?): Single<Boolean> {
        return when {
            surfaceId == null || type == null -> Single.fromCallable { false }
            else -> Single.fromCallable {
                try {
                    // This when has no else and yields a value, so TicketType has only these two
                    // cases. The else in cacheFileName is therefore reached only for null.
                    val fileName = when (type) {
                        TicketType.PERIODIC_TICKET -> "PeriodicTicketCache_renew.json"
                        TicketType.MULTI_RIDE_TICKET -> "MultiRideTicketCache_renew.json"
                    }
                    val file = File(applicationContext.filesDir, fileName)
                    val encrypted = EncryptedFile.Builder(
                        file, applicationContext, masterKeyAlias,
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                    ).build()
                    if (!file.exists()) {
                        false
                    } else {
                        val tickets: ArrayList<SavingTicketData> =
                            InputStreamReader(encrypted.openFileInput()).use { gson.fromJson<ArrayList<SavingTicketData>>(it, TicketArrayListExistsToken().type) }
                        // Matches on surfaceId alone; createdTime plays no part here, unlike in
                        // deleteSavedTicket.
                        tickets.any { it.surfaceId == surfaceId }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        }
    }

    override fun editTicketCustomName(surfaceId: String?, customName: String?, type: TicketType?): Single<Unit> {
        return when {
            surfaceId == null || type == null -> Single.fromCallable {}
            else -> {
                val fileName = cacheFileName(type)
                Single.fromCallable {
                    try {
                        val file = File(applicationContext.filesDir, fileName)
                        val encrypted = EncryptedFile.Builder(
                            file, applicationContext, masterKeyAlias,
                            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                        ).build()
                        var tickets = ArrayList<SavingTicketData>()
                        if (file.exists()) {
                            tickets = InputStreamReader(encrypted.openFileInput()).use { gson.fromJson<ArrayList<SavingTicketData>>(it, TicketArrayListFindToken().type) }
                        }
                        // With no entry for the surfaceId, the block returns before deleting
                        // anything, so the file is left untouched. find takes only the first
                        // match.
                        val target = tickets.find { it.surfaceId == surfaceId } ?: return@fromCallable
                        file.delete()
                        // customName may be null; it is assigned unchanged, and the whole list is
                        // then written back.
                        target.customName = customName
                        val json = gson.toJson(tickets, TicketListUpdateToken().type)
                        writeEncryptedText(encrypted, json)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            }
        }
    }

    override fun deleteSavedTicket(surfaceId: String?, createdTime: Long?, type: TicketType?): Single<Unit> {
        return when {
            surfaceId == null || type == null -> Single.fromCallable {}
            else -> {
                val fileName = cacheFileName(type)
                Single.fromCallable {
                    try {
                        val file = File(applicationContext.filesDir, fileName)
                        val encrypted = openEncryptedFile(file)
                        // With no file there is nothing to delete, and the Single completes with
                        // Unit.
                        if (!file.exists()) return@fromCallable
                        val tickets: ArrayList<SavingTicketData> =
                            InputStreamReader(encrypted.openFileInput()).use { gson.fromJson<ArrayList<SavingTicketData>>(it, TicketArrayListReadToken().type) }
                        file.delete()
                        // An entry is dropped only when both surfaceId and createdTime match. For
                        // example, entries (A,100) and (A,200) with arguments (A,200) leave just
                        // (A,100). A null createdTime matches only entries whose stored value is
                        // also null.
                        val filtered = tickets.filter { !(it.surfaceId == surfaceId && it.createdTime == createdTime) }
                        // The file is rewritten even when nothing was removed. An emptied list is
                        // stored as an empty JSON array, not as a missing file, and
                        // hasSavedTickets still reads it as empty.
                        val json = gson.toJson(filtered, FilteredTicketListToken().type)
                        writeEncryptedText(encrypted, json)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            }
        }
    }

    override fun getSavedTickets(type: TicketType?): Single<List<SavingTicketData>> {
        return when {
            // A null type yields an empty list rather than an error.
            type == null -> Single.fromCallable { emptyList<SavingTicketData>() }
            else -> {
                val fileName = cacheFileName(type)
                Single.fromCallable {
                    val file = File(applicationContext.filesDir, fileName)
                    when {
                        // A missing file gives an empty list. A file that fails to decrypt or
                        // parse makes the Single emit an error, since nothing here catches it.
                        !file.exists() -> emptyList<SavingTicketData>()
                        else -> {
                            val encrypted = openEncryptedFile(file)
                            InputStreamReader(encrypted.openFileInput()).use { gson.fromJson<List<SavingTicketData>>(it, TicketListReadToken().type) }
                        }
                    }
                }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            }
        }
    }

    override fun saveUserAvatar(file: File?): Single<Unit> {
        // The destination path is fixed, so only one avatar is kept. getUserAvatar reads the same
        // path.
        val avatarFile = File(applicationContext.filesDir, "UserAvatar.jpg")
        return Single.fromCallable {
            when (file) {
                null -> {
                    if (avatarFile.exists()) {
                        avatarFile.delete()
                    }
                }
                else -> {
                    if (!avatarFile.exists()) {
                        avatarFile.createNewFile()
                    }
                    // The whole source file is read into memory with an 8 KiB buffer.
                    // FileOutputStream then replaces the older avatar's bytes. Unlike the user and
                    // ticket files, the avatar is stored without encryption.
                    val input = BufferedInputStream(FileInputStream(file), 0x2000)
                    val bytes = input.readBytes()
                    input.close()

                    val output = BufferedOutputStream(FileOutputStream(avatarFile), 0x2000)
                    output.write(bytes)
                    output.flush()
                    output.close()
                }
            }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    /**
     * The EncryptedFile wrapper is built at call time; the decryption itself runs at subscription.
     */
    override fun decryptLogFile(encryptedFile: File): Single<File> {
        val newEncryptedFile = EncryptedFile.Builder(
            encryptedFile, applicationContext, masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        return Single.fromCallable {
            try {
                val buffer = InputStreamReader(newEncryptedFile.openFileInput())
                // The plaintext copy goes to filesDir/log under the input's file name, and
                // writeText overwrites any file already there. logApiCall writes its encrypted
                // logs to subfolders of this same directory.
                val desFolder = File(applicationContext.filesDir, "log")
                if (!desFolder.exists()) {
                    desFolder.mkdirs()
                }
                val retVal = File(desFolder, encryptedFile.name)
                retVal.writeText(buffer.use { it.readText() })
                retVal
            } catch (e: Exception) {
                // On any failure the Single still succeeds, with a File built from an empty path
                // instead of the decrypted copy. Callers have to tell the two outcomes apart
                // themselves.
                File("")
            }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun getDistricts(): Single<Map<String, List<String>>> {
        return Single.fromCallable {
            val inputStream = applicationContext.assets.open("district.json")
            val buffer = InputStreamReader(inputStream)

            val mapType = StationDistrictMapToken().type
            // Parsed again from the asset on every subscription, like the station lists.
            buffer.use { gson.fromJson<Map<String, List<String>>>(it, mapType) }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }

    override fun hasSavedTickets(): Single<Boolean> {
        // Both lookups run on the io scheduler, and the zipper emits true if either file holds at
        // least one ticket. If either read fails, the combined Single fails too.
        return getSavedTickets(TicketType.PERIODIC_TICKET).zipWith(
            getSavedTickets(TicketType.MULTI_RIDE_TICKET),
            TicketAvailabilityZipper()
        )
    }

    override fun logApiCall(request: Request, response: Response?, e: Exception?) {
        // blockingGet runs the user lookup synchronously on the caller's thread. If the cache is
        // empty, that includes reading and decrypting the user file.
        val savedUser = getSavedUser().blockingGet().orElse(null)
        // Without a saved user the id is empty, and the log goes to the folder named "-".
        val maskingId = savedUser?.mbrCardId ?: ""

        val reqParams = maskingId
        val apiPath = request.url.encodedPath

        val buffer = Buffer()
        // The request body is copied into an okio Buffer so it can be read as text. A null body
        // gives an empty string.
        request.body?.writeTo(buffer)
        val reqBody = buffer.readUtf8().let {
            // Only text shaped like a single JSON object is masked. Anything else, or JSON that
            // fails to parse, is logged as it is.
            if (it.startsWith("{") && it.endsWith("}")) {
                try {
                    // replace strips every backslash from the serialized JSON, which also removes
                    // the escaping that org.json puts before forward slashes.
                    maskRequestJson(JSONObject(it)).toString().replace("\\", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                    it
                }
            } else it
        }

        val logDto = S3ApiLogDto(
            reqParams.maskMiddle(), "Android,${pref.deviceId}", apiPath, request.headers.toString(), reqBody
        )

        when {
            response != null -> {
                logDto.responseHeader = response.headers.toString()
                // peekBody reads a copy of the body, so the response can still be consumed by
                // whoever reads it next.
                val raw = response.peekBody(Long.MAX_VALUE).string().let {
                    if (it.startsWith("{") && it.endsWith("}")) {
                        try {
                            // Response masking looks only under the top-level "data" key and
                            // objects nested under that same key.
                            maskResponseData(JSONObject(it), "data").toString().replace("\\", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it
                        }
                    } else it
                }
                logDto.responseBody = raw
            }
            // With neither a response nor an exception, only the request half of the entry is
            // filled in.
            e != null -> {
                logDto.responseBody = e.message
            }
        }

        // Logs are grouped per user in a folder named by md5 of the unmasked id, so the raw id
        // does not appear in the path.
        val logFolderName = if (reqParams.isEmpty()) "-" else reqParams.md5()
        Single.fromCallable {
            val logFolder = File(applicationContext.filesDir, "log/$logFolderName")
            if (!logFolder.exists()) {
                logFolder.mkdirs()
            }
            // The name is epoch seconds, then the path with slashes turned into underscores. For
            // example, second 1000 and path /api/login give 1000_api_login_Android.
            val logName = "${System.currentTimeMillis() / 1000}${apiPath.replace("/", "_")}_Android"
            val logFile = File(logFolder, logName)
            val encrypted = EncryptedFile.Builder(
                logFile, applicationContext, masterKeyAlias,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            val writer = OutputStreamWriter(encrypted.openFileOutput())
            writer.write(gson.toJson(logDto, S3ApiLogDto::class.java))
            writer.flush()
            writer.close()
        }.subscribe()
    }

    /**
     * Uses the same folder and file naming as logApiCall. The headers and body arrive as strings
     * and skip the JSON masking pass; only the member id is masked.
     */
    override fun logApiRequest(path: String, headers: String, requestBody: String) {
        val savedUser = getSavedUser().blockingGet().orElse(null)
        val reqParams = savedUser?.mbrCardId ?: ""

        val logDto = S3ApiLogDto(reqParams.maskMiddle(), "Android,${pref.deviceId}", path, headers, requestBody)

        val logFolderName = if (reqParams.isEmpty()) "-" else reqParams.md5()
        Single.fromCallable {
            val logFolder = File(applicationContext.filesDir, "log/$logFolderName")
            if (!logFolder.exists()) {
                logFolder.mkdirs()
            }
            val logName = "${System.currentTimeMillis() / 1000}${path.replace("/", "_")}_Android"
            val logFile = File(logFolder, logName)
            val encrypted = EncryptedFile.Builder(
                logFile, applicationContext, masterKeyAlias,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            val writer = OutputStreamWriter(encrypted.openFileOutput())
            writer.write(gson.toJson(logDto, S3ApiLogDto::class.java))
            writer.flush()
            writer.close()
        }.subscribe()
    }

    override fun uploadCertificateLog(surfaceId: String?) {
        // Failures before the upload starts are only logged, because the method returns nothing to
        // its caller.
        try {
            val savedUser = getSavedUser().blockingGet().orElse(null)
            val savedId = savedUser?.mbrCardId ?: ""
            val userId = savedId

            // Same per-user folder rule as the API logs, with "-" when no user is saved.
            val folderName = if (userId.isEmpty()) "-" else userId.md5()
            val timestamp = System.currentTimeMillis() / 1000
            val dto = S3CertificateLogDto(timestamp.toString(), pref.deviceId, "Android", surfaceId)
            val logString = GsonBuilder().disableHtmlEscaping().create().toJson(dto)
            // The record is written as plain JSON to a temp file named by epoch seconds. Both
            // upload callbacks delete that file afterwards.
            val tempFile = File(System.getProperty("java.io.tmpdir"), "${timestamp}_certMap")
            FileWriter(tempFile).use { writer -> writer.write(logString) }

            android.util.Log.d("LocalCacheRepository", "Upload certificate log to s3")

            // The storage key follows the local log layout: production, then the per-user folder,
            // then the temp file name.
            val s3Key = "production/$folderName/${tempFile.name}"
            Amplify.Storage.uploadFile(
                s3Key,
                tempFile,
                {
                    tempFile.delete()
                    android.util.Log.d("LocalCacheRepository", "Upload certificate successfully")
                },
                { error ->
                    tempFile.delete()
                    error.printStackTrace()
                    android.util.Log.d("LocalCacheRepository", "Upload certificate failed : " + error.message)
                }
            )
        } catch (e: Exception) {
            android.util.Log.d("LocalCacheRepository", "Upload certificate failed : ${e.message}")
        }
    }

    /**
     * Each TypeToken subclass captures a generic type for Gson. Several of them below capture the
     * same type and are interchangeable.
     */
    private class StationLocationListToken : com.google.gson.reflect.TypeToken<List<StationLocationEntity>>()
    private class StationDistrictMapToken : com.google.gson.reflect.TypeToken<Map<String, List<String>>>()
    private class TrainStationListToken : com.google.gson.reflect.TypeToken<List<TrainStationEntity>>()

    private class TicketListReadToken : com.google.gson.reflect.TypeToken<List<SavingTicketData>>()
    private class TicketArrayListToken : com.google.gson.reflect.TypeToken<ArrayList<SavingTicketData>>()
    private class TicketArrayListExistsToken : com.google.gson.reflect.TypeToken<ArrayList<SavingTicketData>>()

    private class UserEntityReadToken : com.google.gson.reflect.TypeToken<UserEntity>()
    private class UserEntityWriteToken : com.google.gson.reflect.TypeToken<UserEntity>()

    companion object {
        /**
         * Keys whose string values are masked with maskMiddle in both request and response JSON.
         */
        private val sensitiveKeys = listOf(
            "mbrCardId", "cMemberID", "mbrCardid", "cusMobilePhone", "cusIdOrCardid", "cusId"
        )
    }

    /**
     * Masks the object stored under key and, through the recursive call, objects nested under that
     * same key at deeper levels. With key data, {data:{cusId, data:{cusEmail}}} has cusId masked
     * in the outer item and cusEmail in the inner one. If the value under key is not an object,
     * getJSONObject throws and obj comes back unchanged. Each field has its own try, so a failure
     * on one field does not stop the others.
     */
    private fun maskResponseData(obj: JSONObject, key: String): JSONObject {
        try {
            if (hasValue(obj, key)) {
                val item = obj.getJSONObject(key)
                // A nested object under the same key is masked as well
                maskResponseData(item, key)
                for (maskKey in sensitiveKeys) {
                    try {
                        if (hasValue(item, maskKey)) {
                            item.put(maskKey, item.getString(maskKey).maskMiddle())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    if (hasValue(item, "cusName")) {
                        item.put("cusName", item.getString("cusName").maskEdges())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (hasValue(item, "cusBirthday")) {
                        item.put("cusBirthday", item.getString("cusBirthday").maskPrefix())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (hasValue(item, "cusEmail")) {
                        item.put("cusEmail", item.getString("cusEmail").maskEmail())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (hasValue(item, "cusAddress")) {
                        item.put("cusAddress", item.getString("cusAddress").maskDigits())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (hasValue(item, "cusPwd")) {
                        item.put("cusPwd", item.getString("cusPwd").maskSixCenter())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // put stores back the same object that was already changed in place. The return
                // value is the mutated obj itself, not a copy.
                obj.put(key, item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * Masks sensitive fields at the top level of a request, plus cMemberID inside a Data object.
     * Unlike maskResponseData it does not recurse. The checks after the loop share the outer try,
     * so an exception in one of them skips the fields after it.
     */
    private fun maskRequestJson(obj: JSONObject): JSONObject {
        try {
            if (hasValue(obj, "Data")) {
                val body = obj.getJSONObject("Data")
                if (hasValue(body, "cMemberID")) {
                    body.put("cMemberID", body.getString("cMemberID").maskMiddle())
                }
                obj.put("Data", body)
            }

            for (maskKey in sensitiveKeys) {
                try {
                    if (hasValue(obj, maskKey)) {
                        obj.put(maskKey, obj.getString(maskKey).maskMiddle())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // id and pwd are masked only in requests; maskResponseData has no rule for them.
            if (hasValue(obj, "id")) {
                obj.put("id", obj.getString("id").maskMiddle())
            }

            if (hasValue(obj, "pwd")) {
                obj.put("pwd", obj.getString("pwd").maskSixCenter())
            }

            if (hasValue(obj, "cusPwd")) {
                obj.put("cusPwd", obj.getString("cusPwd").maskSixCenter())
            }

            if (hasValue(obj, "cusBirthday")) {
                obj.put("cusBirthday", obj.getString("cusBirthday").maskPrefix())
            }

            if (hasValue(obj, "cusEmail")) {
                obj.put("cusEmail", obj.getString("cusEmail").maskEmail())
            }

            if (hasValue(obj, "cusName")) {
                obj.put("cusName", obj.getString("cusName").maskEdges())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    private class TicketArrayListFindToken : com.google.gson.reflect.TypeToken<ArrayList<SavingTicketData>>()
    private class TicketListUpdateToken : com.google.gson.reflect.TypeToken<List<SavingTicketData>>()
    private class TicketArrayListReadToken : com.google.gson.reflect.TypeToken<ArrayList<SavingTicketData>>()
    private class FilteredTicketListToken : com.google.gson.reflect.TypeToken<List<SavingTicketData>>()
    private class TicketListWriteToken : com.google.gson.reflect.TypeToken<List<SavingTicketData>>()
    private class TicketAvailabilityZipper : BiFunction<Any, Any, Boolean> {
        override fun apply(t: Any, u: Any): Boolean {
            // Both arguments are the lists emitted by the two getSavedTickets calls.
            return (t as List<*>).isNotEmpty() || (u as List<*>).isNotEmpty()
        }
    }

    /**
     * Builds the wrapper that the ticket methods use to read and write. Callers delete any
     * existing file before calling openFileOutput.
     */
    private fun openEncryptedFile(file: File): EncryptedFile {
        return EncryptedFile.Builder(
            file, applicationContext, masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /**
     * Save, read, edit and delete must all resolve a type to the same name, or they would work on
     * different files.
     */
    private fun cacheFileName(type: TicketType?): String {
        return when (type) {
            TicketType.PERIODIC_TICKET -> "PeriodicTicketCache_renew.json"
            TicketType.MULTI_RIDE_TICKET -> "MultiRideTicketCache_renew.json"
            else -> ""
        }
    }

    private fun hasValue(obj: JSONObject, key: String): Boolean {
        // True only when the key exists and is not JSON null, so explicit nulls are left as they
        // are.
        return obj.has(key) && !obj.isNull(key)
    }

    private fun writeEncryptedText(encrypted: EncryptedFile, text: String) {
        // openFileOutput requires that the file not exist yet. Closing the writer finishes the
        // encrypted stream.
        val writer = OutputStreamWriter(encrypted.openFileOutput())
        writer.write(text)
        writer.flush()
        writer.close()
    }
}
