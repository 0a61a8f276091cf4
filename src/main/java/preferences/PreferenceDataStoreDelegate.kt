/*
 * Creates one preferences DataStore per delegate on the first property read, using double-checked
 * locking. Later reads return the cached store without locking. The store's file comes from the
 * name, and its migrations come from the application context.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class PreferenceDataStoreDelegate(
    private val name : String,
    // Kept so the store is created with the caller's corruption handler, if any.
    private val corruptionHandler : ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations : (Context) -> List<DataMigration<Preferences>>,
    private val scope : CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>>
{

    /**
     * Volatile makes a store assigned inside the lock visible to threads that read it on the
     * lock-free path.
     */
    @Volatile
    private var dataStore : DataStore<Preferences>? = null
    private val lock = Any()


    override fun getValue(thisRef : Context, property : KProperty<*>): DataStore<Preferences> {
        return dataStore ?: synchronized(lock) { 
            // Checked again because another thread may have created the store while this one
            // waited for the lock.
            if (dataStore == null) { 
                // Using the application context keeps the store from holding the Context the
                // property was read through.
                val applicationContext = thisRef.applicationContext
                val storage = PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(applicationContext), scope) {
                    applicationContext.preferencesFile(name)
                }
                dataStore = storage
            }
            dataStore!!
        }
    }
}
