/*
 * Builds the Context property delegate that lazily creates a named preferences DataStore.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.properties.ReadOnlyProperty

/**
 * By default there is no corruption handler and no migrations, and the scope runs on
 * Dispatchers.IO with a SupervisorJob, so one failed child does not cancel the scope.
 */
fun preferencesDataStore(
    name : String,
    corruptionHandler : ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations : (Context) -> List<DataMigration<Preferences>> = { emptyList() },
    scope : CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
