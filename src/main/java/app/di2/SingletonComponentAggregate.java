/*
 * Combines the singleton component interface with entry points for application injection,
 * BaseViewModel access and the fragment context flag, and with the builder entry points for the
 * activity-retained and service components, all under GeneratedComponent. It declares no members
 * of its own.
 */
package app.di2;

import com.enterprise.thsr.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentAggregate implements
        ApplicationInjector,
        BaseViewModel.AppEntryPoint,

        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,

        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}
