/*
 * Builds UploadS3LogWorker instances for WorkManager and hands each one the TicketRepository given
 * to this factory. Any other worker class name returns null, so WorkManager falls back to another
 * factory or its default.
 */
package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory
import app.ticketcache.TicketRepository
import com.enterprise.thsr.work_manager.UploadS3LogWorker

class UploadWorkerFactory(private val localStorage: TicketRepository) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters):
            ListenableWorker? {
        // The match is on the fully qualified class name that WorkManager stored for the queued
        // work.
        return if (workerClassName == UploadS3LogWorker::class.java.name)
            UploadS3LogWorker(appContext, workerParameters, localStorage)
        else
            null
    }
}
