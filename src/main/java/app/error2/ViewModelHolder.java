/*
 * Base class that keeps the CrashLogger passed at construction and exposes it only to subclasses
 * through getViewModel.
 */
package app.error2;

import app.error.CrashLogger;

public abstract class ViewModelHolder {
    private final CrashLogger viewModel;

    public ViewModelHolder(CrashLogger viewModel) {
        this.viewModel = viewModel;
    }

    protected final CrashLogger getViewModel() {
        return viewModel;
    }
}
