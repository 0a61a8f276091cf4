// Stand-in for the unserved wheel picker library's date wheel view (wheelpicker.WheelPickerView).
package wheelpicker;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** One wheel listing every day from the style's minimum to its maximum date. */
public class WheelPickerView extends NumberPicker {

    public interface OnWheelScrollListener {
        void onWheelScroll(WheelPickerView view, int position);
    }

    private static final long DAY = 24L * 60 * 60 * 1000;
    private final List<Date> days = new ArrayList<>();

    public WheelPickerView(Context context, Date selected, WheelPickerBuilder style) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        Date min = style != null && style.minDate != null ? style.minDate : new Date(System.currentTimeMillis() - 365 * DAY);
        Date max = style != null && style.maxDate != null ? style.maxDate : new Date(System.currentTimeMillis() + 365 * DAY);
        Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(min));
        Date last = startOfDay(max);
        while (!c.getTime().after(last)) {
            days.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }
        if (days.isEmpty()) days.add(startOfDay(min));
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd EEE", Locale.getDefault());
        String[] labels = new String[days.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = format.format(days.get(i));
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        if (style != null && Build.VERSION.SDK_INT >= 29) {
            if (style.itemColor != null) setTextColor(style.itemColor);
            if (style.itemTextSize > 0) setTextSize(style.itemTextSize);
        }
        setDefaultSelectedDate(selected);
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The picked day, at midnight, in milliseconds. */
    public long getTime() {
        return days.get(getValue()).getTime();
    }

    /** A date outside the range selects the nearest end. */
    public void setDefaultSelectedDate(Date date) {
        if (date == null) return;
        Date day = startOfDay(date);
        int index = days.indexOf(day);
        if (index < 0) index = day.before(days.get(0)) ? 0 : days.size() - 1;
        setValue(index);
    }

    public void setOnWheelScrollListener(final OnWheelScrollListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelScroll(this, newVal));
    }
}
