// Stand-in for the unserved single-date-and-time picker library view (com.example.timePicker.SingleDateAndTimePicker).
package com.example.timePicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A day / hour / minute (/ AM-PM) picker made of plain NumberPickers. The day column lists every
 * day from the minimum to the maximum date (a year either side of today when none is set).
 */
public class SingleDateAndTimePicker extends LinearLayout {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker amPmPicker;

    private TimeZone timeZone = TimeZone.getDefault();
    private Locale locale = Locale.getDefault();
    private SimpleDateFormat dayFormatter;
    private boolean displayDays = true;
    private boolean displayHours = true;
    private boolean displayMinutes = true;
    private boolean isAmPm = false;
    private boolean curved = false;
    private boolean mustBeOnFuture = false;
    private int visibleItemCount = 5;
    private int selectedTextColor;
    private int selectorHeight;
    private Date minDate;
    private Date maxDate;
    private Date selectedDate = new Date();
    private final List<Date> days = new ArrayList<>();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = addColumn(context, 2f);
        hourPicker = addColumn(context, 1f);
        minutePicker = addColumn(context, 1f);
        amPmPicker = addColumn(context, 1f);
        rebuild();
    }

    private NumberPicker addColumn(Context context, float weight) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    private Calendar calendar() {
        return Calendar.getInstance(timeZone, locale);
    }

    private Date startOfDay(Date date) {
        Calendar c = calendar();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private Date effectiveMin() {
        Date now = new Date();
        if (mustBeOnFuture && (minDate == null || minDate.before(now))) return now;
        return minDate != null ? minDate : new Date(now.getTime() - 365 * DAY);
    }

    private Date effectiveMax() {
        return maxDate != null ? maxDate : new Date(new Date().getTime() + 365 * DAY);
    }

    /** Rebuilds every column from the current settings and selects selectedDate again. */
    private void rebuild() {
        days.clear();
        Calendar c = calendar();
        c.setTime(startOfDay(effectiveMin()));
        Date last = startOfDay(effectiveMax());
        while (!c.getTime().after(last)) {
            days.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }
        if (days.isEmpty()) days.add(startOfDay(effectiveMin()));
        SimpleDateFormat format = dayFormatter != null ? dayFormatter : new SimpleDateFormat("EEE d MMM", locale);
        format.setTimeZone(timeZone);
        String[] dayLabels = new String[days.size()];
        for (int i = 0; i < days.size(); i++) dayLabels[i] = format.format(days.get(i));
        setValues(dayPicker, dayLabels);

        String[] hours = new String[isAmPm ? 12 : 24];
        for (int i = 0; i < hours.length; i++) hours[i] = String.format(locale, "%02d", isAmPm ? (i == 0 ? 12 : i) : i);
        setValues(hourPicker, hours);
        String[] minutes = new String[60];
        for (int i = 0; i < 60; i++) minutes[i] = String.format(locale, "%02d", i);
        setValues(minutePicker, minutes);
        setValues(amPmPicker, new String[]{"AM", "PM"});

        dayPicker.setVisibility(displayDays ? VISIBLE : GONE);
        hourPicker.setVisibility(displayHours ? VISIBLE : GONE);
        minutePicker.setVisibility(displayMinutes ? VISIBLE : GONE);
        amPmPicker.setVisibility(isAmPm && displayHours ? VISIBLE : GONE);
        select(selectedDate);
    }

    private static void setValues(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
    }

    private void select(Date date) {
        if (date == null) date = new Date();
        Date min = effectiveMin();
        Date max = effectiveMax();
        if (date.before(min)) date = min;
        if (date.after(max)) date = max;
        selectedDate = date;
        Date day = startOfDay(date);
        int dayIndex = days.indexOf(day);
        dayPicker.setValue(Math.max(dayIndex, 0));
        Calendar c = calendar();
        c.setTime(date);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        hourPicker.setValue(isAmPm ? hour % 12 : hour);
        amPmPicker.setValue(hour >= 12 ? 1 : 0);
        minutePicker.setValue(c.get(Calendar.MINUTE));
    }

    /** The date the columns show now; a hidden column keeps the default date's value. */
    public Date getDate() {
        Calendar c = calendar();
        c.setTime(days.get(dayPicker.getValue()));
        int hour = hourPicker.getValue();
        if (isAmPm && amPmPicker.getValue() == 1) hour += 12;
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minutePicker.getValue());
        Date date = c.getTime();
        if (mustBeOnFuture && date.before(new Date())) return new Date();
        return date;
    }

    public void setDefaultDate(Date date) {
        select(date);
    }

    public void setMinDate(Date date) {
        selectedDate = getDate();
        minDate = date;
        rebuild();
    }

    public void setMaxDate(Date date) {
        selectedDate = getDate();
        maxDate = date;
        rebuild();
    }

    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        selectedDate = getDate();
        this.mustBeOnFuture = mustBeOnFuture;
        rebuild();
    }

    public void setTimeZone(TimeZone timeZone) {
        selectedDate = getDate();
        this.timeZone = timeZone;
        rebuild();
    }

    public void setCustomLocale(Locale locale) {
        selectedDate = getDate();
        this.locale = locale;
        rebuild();
    }

    public void setDayFormatter(SimpleDateFormat formatter) {
        selectedDate = getDate();
        dayFormatter = formatter;
        rebuild();
    }

    public void setDisplayDays(boolean display) {
        displayDays = display;
        dayPicker.setVisibility(display ? VISIBLE : GONE);
    }

    public void setDisplayHours(boolean display) {
        displayHours = display;
        hourPicker.setVisibility(display ? VISIBLE : GONE);
        amPmPicker.setVisibility(isAmPm && display ? VISIBLE : GONE);
    }

    public void setDisplayMinutes(boolean display) {
        displayMinutes = display;
        minutePicker.setVisibility(display ? VISIBLE : GONE);
    }

    public void setIsAmPm(boolean isAmPm) {
        selectedDate = getDate();
        this.isAmPm = isAmPm;
        rebuild();
    }

    /**
     * Only stored: nothing here reads curved, so the NumberPicker columns stay flat, unlike the
     * library's wheels, which draw their items bent when curved is set.
     */
    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    /**
     * Only stored: each NumberPicker keeps its own row count, whereas the library's wheels show
     * this many items.
     */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    /**
     * NumberPicker has setTextColor only from API 29, so on older devices this call changes
     * nothing, while the library's own wheels take the color on any version; setTextSize below
     * behaves the same way.
     */
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            dayPicker.setTextColor(color);
            hourPicker.setTextColor(color);
            minutePicker.setTextColor(color);
            amPmPicker.setTextColor(color);
        }
    }

    /**
     * Only stored: the selected row is drawn like the others, unlike the library, which paints the
     * centred item in this color.
     */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setTextSize(int size) {
        if (Build.VERSION.SDK_INT >= 29) {
            dayPicker.setTextSize(size);
            hourPicker.setTextSize(size);
            minutePicker.setTextSize(size);
            amPmPicker.setTextSize(size);
        }
    }

    /**
     * The color itself is never applied: on API 29 and up it only picks the divider height (0 for
     * a zero color, 2 otherwise), and below API 29 nothing changes.
     */
    public void setSelectorColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            dayPicker.setSelectionDividerHeight(color == 0 ? 0 : 2);
            hourPicker.setSelectionDividerHeight(color == 0 ? 0 : 2);
            minutePicker.setSelectionDividerHeight(color == 0 ? 0 : 2);
            amPmPicker.setSelectionDividerHeight(color == 0 ? 0 : 2);
        }
    }

    public void setSelectedBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * Only stored: the dividers keep the height setSelectorColor gives them.
     */
    public void setSelectorHeight(int height) {
        selectorHeight = height;
    }
}
