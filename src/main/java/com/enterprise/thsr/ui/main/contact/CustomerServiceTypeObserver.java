/*
 * Fills the contact-type dropdown with the name of each customer service type whenever the
 * observed list changes. It also resubscribes to the dropdown's text so that every typed or picked
 * value reaches the view model through selectCustomerServiceType. The activity hands it the
 * binding, and it reaches the view model and the shared CompositeDisposable through the activity's
 * static accessors. Each emission therefore replaces both the adapter and the text subscription.
 */
package com.enterprise.thsr.ui.main.contact;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.enterprise.thsr.databinding.ActivitySubmitFormBinding;
import com.enterprise.thsr.domain.entity.contact.CustomerServiceTypeEntity;
import com.jakewharton.rxbinding4.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import tw.com.thsrc.enterprise.R;

final class CustomerServiceTypeObserver implements Observer<List<? extends CustomerServiceTypeEntity>> {

    private final ActivitySubmitFormBinding binding;
    private final SubmitFormActivity activity;
    /**
     * Holds the text subscription from the latest emission that got through; it stays null until
     * then, and that is why removal is skipped on the first emission.
     */
    private Disposable textChangesDisposable;

    CustomerServiceTypeObserver(
            ActivitySubmitFormBinding binding,
            SubmitFormActivity activity
    ) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onChanged(List<? extends CustomerServiceTypeEntity> it) {
        AutoCompleteTextView customerServiceTypeView =
                binding.contactTypeDropdown.getAutoCompleteTextView();
        // When the dropdown has no inner text view, the emission is ignored, and the old adapter
        // and subscription stay in place.
        if (customerServiceTypeView == null)
            return;

        ArrayList<String> names = new ArrayList<String>();
        // Entries with a null name are dropped, so adapter positions can drift from list indices:
        // for example, [A, (null), C] gives the adapter ["A", "C"].
        for (CustomerServiceTypeEntity item : it) {
            String name = item.getName();
            if (name != null) {
                names.add(name);
            }
        }
        customerServiceTypeView
                .setAdapter(
                        new ArrayAdapter<String>(
                                customerServiceTypeView.getContext(),
                                R.layout.support_simple_spinner_dropdown_item,
                                names
                        )
                );

        // Replaces the previous subscription on each emission; the current one is held in the
        // activity's disposables. There is no skipInitialValue, so the current text is sent to
        // selectCustomerServiceType right away.
        if (textChangesDisposable != null) {
            // Removing from a CompositeDisposable also disposes the old subscription, so only one
            // listener feeds the view model at a time.
            SubmitFormActivity.getDisposablesFrom(activity).remove(textChangesDisposable);
        }
        // addTo returns the disposable it was given, so the field keeps a handle for removal on
        // the next emission.
        textChangesDisposable = DisposableKt.addTo(
                RxTextView.textChanges(customerServiceTypeView)
                        .subscribe(text -> SubmitFormActivity.getViewModelFrom(activity)
                                .selectCustomerServiceType(text.toString())),
                SubmitFormActivity.getDisposablesFrom(activity)
        );
    }
}
