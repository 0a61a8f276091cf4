/*
 * Pairs a view model class with the lambda that builds it.
 */
package app.resources2

import androidx.lifecycle.ViewModel

class ViewModelInitializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (extras: ViewModelExtras) -> T,
)
