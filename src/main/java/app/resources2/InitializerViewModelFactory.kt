/*
 * A ViewModelProvider.Factory that builds view models by running the registered initializer whose
 * class equals the requested one, passing it the extras.
 */
package app.resources2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    private val initializers = initializers

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T {
        // Every matching initializer is invoked; the last result is kept.
        var viewModel: T? = null
        initializers.forEach {
            // The classes must be exactly equal, so an initializer registered for a subclass or
            // supertype does not match.
            if (it.clazz == modelClass) {
                viewModel = it.initializer.invoke(extras) as? T
            }
        }

        // Throws when no initializer matched.
        return viewModel
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
