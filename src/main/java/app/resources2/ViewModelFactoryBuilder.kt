/*
 * Collects pairs of view model class and creating lambda, then builds a factory. build() passes a
 * copied array, so later addInitializer calls do not change factories that were already built.
 */
package app.resources2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {

    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (ViewModelExtras) -> T) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory = InitializerViewModelFactory(*initializers.toTypedArray())
}
