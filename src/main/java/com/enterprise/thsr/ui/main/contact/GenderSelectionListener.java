/*
 * Maps the gender dropdown's text to a contact type on the view model's contactTypeLive. Text
 * equal to the first entry of the gender array gives MALE. Any other text, including empty text,
 * gives FEMALE, which is why the activity subscribes with skipInitialValue.
 */
package com.enterprise.thsr.ui.main.contact;

import io.reactivex.rxjava3.functions.Consumer;

final class GenderSelectionListener implements Consumer<CharSequence> {

    private final String[] genders;
    private final SubmitFormActivity activity;

    GenderSelectionListener(
            String[] gender,
            SubmitFormActivity activity
    ) {
        this.genders = gender;
        this.activity = activity;
    }

    @Override
    public void accept(CharSequence it) {
        SubmitFormEvents.ContactType contactType;
        if (it.toString().equals(genders[0])) {
            contactType = SubmitFormEvents.ContactType.MALE;
        } else {
            contactType = SubmitFormEvents.ContactType.FEMALE;
        }
        SubmitFormActivity.getViewModelFrom(activity).getContactTypeLive()
                .setValue(contactType);
    }
}
