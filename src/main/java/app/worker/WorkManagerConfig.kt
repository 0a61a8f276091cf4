/*
 * Delegating worker factory that registers UploadWorkerFactory as it is constructed, so upload
 * workers receive the repository.
 */
package app.worker

import androidx.work.DelegatingWorkerFactory
import app.ticketcache.TicketRepository

class WorkManagerConfig(private val localStorage: TicketRepository) : DelegatingWorkerFactory() {

    init {
        // Add the WorkerFactory
        addFactory(UploadWorkerFactory(localStorage))
    }
}
