/*
 * Builds a WorkManager Configuration that creates workers through the given factory; every other
 * setting keeps the library default.
 */
package app.di

import androidx.work.Configuration
import app.worker.WorkManagerConfig

class WorkConfigModule {
    fun provideWorkConfiguration(workerFactory: WorkManagerConfig): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
