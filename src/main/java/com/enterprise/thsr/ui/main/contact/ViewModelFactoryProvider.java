/*
 * Supplies the activity's default ViewModel factory as a Kotlin Function0, so ViewModelLazy asks
 * for the factory only when the view model is first created.
 */
package com.enterprise.thsr.ui.main.contact;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    private final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
