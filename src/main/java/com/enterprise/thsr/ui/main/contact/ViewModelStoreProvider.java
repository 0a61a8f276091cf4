/*
 * Supplies the activity's ViewModelStore as a Kotlin Function0, so ViewModelLazy reads the store
 * only when the view model is first accessed.
 */
package com.enterprise.thsr.ui.main.contact;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<ViewModelStore> {
    private final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
