/*
 * Uploads log files kept in subdirectories of the app's log folder to Amplify Storage, then
 * deletes what was uploaded. doWork pairs each file with its directory name and asks
 * TicketRepository for a prepared copy. It uploads that copy, or the file itself when there is
 * none, and waits up to one minute for all uploads to finish. createPeriodicRequest schedules the
 * worker to repeat on a connected network.
 */
package com.enterprise.thsr.work_manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import logging.ResponseLogger
import app.ticketcache.TicketRepository
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.result.StorageUploadFileResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.util.concurrent.TimeUnit

class UploadS3LogWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val localStorage: TicketRepository
) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            val file = File(applicationContext.filesDir, "log")
            // Keeps only entries that themselves contain files. Plain files and empty directories
            // give null or an empty array from listFiles and are dropped.
            val logDirList = file.listFiles()?.toList()?.filter { it?.listFiles()?.isNotEmpty() == true } ?: listOf()
            if(file.exists() && logDirList.isNotEmpty()) {
                val upload =
                    Observable.fromIterable(logDirList).flatMapIterable(FileListMapper)
                        .flatMapCompletable {
                            // Upload the prepared copy when there is one, otherwise the log file itself
                            val file = localStorage.decryptLogFile(it.second).blockingGet() ?: it.second
                            // The directory name becomes the deviceId segment of the storage key.
                            Completable.create { emitter -> uploadLog(it.first, file, it.second, emitter) }
                        }
                        .blockingAwait(1, TimeUnit.MINUTES)

                // blockingAwait returns false when the minute runs out, which reports failure. An
                // upload error on an original file instead throws, and the catch below handles it.
                if (upload) {
                    Result.success()
                } else {
                    Result.failure()
                }
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private fun uploadLog(deviceId: String, file: File, origin: File, emitter: CompletableEmitter) {
        ResponseLogger.log("Upload log to s3")
        // When the original itself fails, the error fails the whole stream. When a copy fails, the
        // copy is deleted and counted as done, and the original stays in place for a later run.
        Amplify.Storage.uploadFile("production/$deviceId/${file.name}",
            file,
            { success -> onUploadSuccess(file, origin, emitter, success) },
            { error -> if (file == origin) emitter.onError(error) else onUploadFailure(file, emitter, error) })
    }

    private fun onUploadSuccess(file: File, origin: File, emitter: CompletableEmitter, success: StorageUploadFileResult) {
        ResponseLogger.log("Upload successfully")
        // Both files are deleted. When no copy was made they are the same file, so the second
        // delete finds nothing.
        origin.delete()
        file.delete()
        emitter.onComplete()
    }

    private fun onUploadFailure(file: File, emitter: CompletableEmitter, error: StorageException) {
        error.printStackTrace()
        ResponseLogger.log("Upload failed : ${error.message}")
        file.delete()
        emitter.onComplete()
    }

    object FileListMapper: Function<File, Iterable<Pair<String,File>>> {
        override fun apply(t: File): Iterable<Pair<String,File>> {
            val name = t.name
            // A directory whose listing is null yields no pairs. Each child is paired with its
            // parent directory's name.
            return t.listFiles()?.toList().orEmpty()
                .map { it -> name to it }
        }
    }

    companion object {

        /**
         * Sets a 15-minute interval with a 5-minute flex, so each run falls within the last 5
         * minutes of every period.
         */
        fun createPeriodicRequest(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                UploadS3LogWorker::class.java,
                15,
                TimeUnit.MINUTES,
                5,
                TimeUnit.MINUTES
            )
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build()
        }
    }
}
