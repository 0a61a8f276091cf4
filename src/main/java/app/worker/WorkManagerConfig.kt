package app.worker

import app.future.WorkerConfigBase
import app.ticketcache.TicketRepository

class WorkManagerConfig(private val localStorage: TicketRepository) : WorkerConfigBase() {

    /**
     * The factory is set at construction, so workers built through this config receive
     * localStorage.
     */
    init {
        // Set the WorkerFactory
        setWorkerFactory(UploadWorkerFactory(localStorage))
    }
}
