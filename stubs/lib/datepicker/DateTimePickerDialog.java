// Stand-in for the unserved single-date-and-time picker library dialog builder (datepicker.DateTimePickerDialog).
package datepicker;

import android.app.AlertDialog;
import android.content.Context;

import com.example.timePicker.SingleDateAndTimePicker;

import java.util.Date;
import java.util.TimeZone;

/** A dialog holding one SingleDateAndTimePicker; OK hands the picked date to the listener. */
public class DateTimePickerDialog {

    public interface PickerCallback {
        void onShown(SingleDateAndTimePicker picker);

        void onDismissed(SingleDateAndTimePicker picker);
    }

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private TimeZone timeZone = TimeZone.getDefault();
        private boolean bottomSheet;
        private boolean curved;
        private Date defaultDate;
        private Integer dayOffset;
        private boolean displayDays = true;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private boolean displayAmPm;
        private PickerCallback callback;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder timeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        /**
         * Only stored: display() always opens a centred AlertDialog, whereas the library's builder
         * shows the picker in a bottom sheet when this is set.
         */
        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /**
         * Passed on to setCurved, which only stores it, so the columns stay flat.
         */
        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        /** Days from today to the last selectable day; today is the first. */
        public Builder dayOffset(int days) {
            dayOffset = days;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder displayAmPm(boolean display) {
            displayAmPm = display;
            return this;
        }

        public Builder displayListener(PickerCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            picker.setTimeZone(timeZone);
            picker.setCurved(curved);
            picker.setIsAmPm(displayAmPm);
            picker.setDisplayDays(displayDays);
            picker.setDisplayHours(displayHours);
            picker.setDisplayMinutes(displayMinutes);
            if (dayOffset != null) {
                long now = System.currentTimeMillis();
                picker.setMinDate(new Date(now));
                picker.setMaxDate(new Date(now + dayOffset * 24L * 60 * 60 * 1000));
            }
            picker.setDefaultDate(defaultDate != null ? defaultDate : new Date());
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) listener.onDateSelected(picker.getDate());
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.setOnShowListener(d -> {
                if (callback != null) callback.onShown(picker);
            });
            dialog.setOnDismissListener(d -> {
                if (callback != null) callback.onDismissed(picker);
            });
            dialog.show();
        }
    }
}
