/*
 * Forwards each Boolean from the observed LiveData to the primary button's enabled state in the
 * bound layout.
 */
package com.enterprise.thsr.ui.main.contact;

import androidx.lifecycle.Observer;

import com.enterprise.thsr.databinding.ActivitySubmitFormBinding;

final class PrimaryButtonObserver implements Observer<Boolean> {
    private final ActivitySubmitFormBinding binding;

    PrimaryButtonObserver(ActivitySubmitFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onChanged(Boolean enabled) {
        binding.buttons.setPrimaryBtnEnabled(enabled);
    }
}
