/*
 * Joins the Hilt view-model component, the entry point for view-model factories, and
 * GeneratedComponent. It adds no members of its own.
 */
package app.di2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentAggregate implements
        ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

}
