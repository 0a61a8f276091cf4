// Stand-in for the unserved single-date-and-time picker library dialog (datepicker.SingleDateAndTimePickerDialog).
package datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.example.timePicker.SingleDateAndTimePicker;

import java.util.Date;
import java.util.TimeZone;

/** A dialog holding one SingleDateAndTimePicker; OK hands the picked date to onDateSelected. */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDisplayed(SingleDateAndTimePicker picker);

        void onClosed(SingleDateAndTimePicker picker);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private TimeZone timeZone = TimeZone.getDefault();
        private boolean mustBeOnFuture;
        private boolean curved;
        private Date defaultDate;
        private Integer daysAhead;
        private boolean displayCancelButton;
        private boolean displayListener = true;
        private boolean displayNowButton;
        private String title;
        private Listener listener;
        private OnDateSelectedListener onDateSelected;
        private AlertDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder timeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Builder mustBeOnFuture() {
            mustBeOnFuture = true;
            return this;
        }

        /**
         * Like displayCurved, this ends in setCurved, which only stores the flag, so the columns
         * stay flat.
         */
        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder displayCurved(boolean curved) {
            this.curved = curved;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        /** The last selectable day is this many days after today. */
        public Builder daysAhead(int days) {
            daysAhead = days;
            return this;
        }

        public Builder displayCancelButton(boolean display) {
            displayCancelButton = display;
            return this;
        }

        /** Whether the Listener hears when the dialog is shown and closed. */
        public Builder displayListener(boolean display) {
            displayListener = display;
            return this;
        }

        /** Adds a button that moves the picker to the present time. */
        public Builder displayNowButton(boolean display) {
            displayNowButton = display;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder onDateSelected(OnDateSelectedListener listener) {
            onDateSelected = listener;
            return this;
        }

        public void show() {
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            picker.setTimeZone(timeZone);
            picker.setCurved(curved);
            picker.setMustBeOnFuture(mustBeOnFuture);
            if (daysAhead != null) {
                picker.setMaxDate(new Date(System.currentTimeMillis() + daysAhead * 24L * 60 * 60 * 1000));
            }
            picker.setDefaultDate(defaultDate != null ? defaultDate : new Date());
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (onDateSelected != null) onDateSelected.onDateSelected(picker.getDate());
                    });
            if (displayCancelButton) builder.setNegativeButton(android.R.string.cancel, null);
            if (displayNowButton) builder.setNeutralButton("Now", null);
            dialog = builder.create();
            dialog.setOnShowListener(d -> {
                Button now = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                if (now != null) now.setOnClickListener(v -> picker.setDefaultDate(new Date()));
                if (displayListener && listener != null) listener.onDisplayed(picker);
            });
            dialog.setOnDismissListener(d -> {
                if (displayListener && listener != null) listener.onClosed(picker);
            });
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null) dialog.dismiss();
        }
    }
}
