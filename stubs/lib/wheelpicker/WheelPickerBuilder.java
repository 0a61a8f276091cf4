// Stand-in for the unserved wheel picker library's style builder (wheelpicker.WheelPickerBuilder).
package wheelpicker;

import android.content.Context;

import java.util.Date;

/** Colours, texts, sizes and the date range of a wheel; build() returns the finished style. */
public class WheelPickerBuilder {

    /**
     * Package-private so the factory and the date wheel read the values directly; the Integer
     * fields stay null when never set, and the factory then keeps NumberPicker's or the dialog's
     * defaults.
     */
    final Context context;
    Integer titleTextColor;
    String cancelText;
    String confirmText;
    Integer cancelTextColor;
    Integer confirmTextColor;
    Integer selectedItemColor;
    Integer itemColor;
    /**
     * Zero, the default, means no size is set: the factory applies itemTextSize only when it is
     * above 0.
     */
    int itemTextSize;
    int itemHeight;
    Date minDate;
    Date maxDate;
    String title;
    Integer backgroundColor;
    Integer dividerColor;
    int selectedTextSize;
    int buttonTextSize;

    private WheelPickerBuilder(Context context) {
        this.context = context;
    }

    public static WheelPickerBuilder create(Context context) {
        return new WheelPickerBuilder(context);
    }

    public WheelPickerBuilder titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public WheelPickerBuilder cancelText(String text) {
        cancelText = text;
        return this;
    }

    public WheelPickerBuilder confirmText(String text) {
        confirmText = text;
        return this;
    }

    public WheelPickerBuilder cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public WheelPickerBuilder confirmTextColor(int color) {
        confirmTextColor = color;
        return this;
    }

    public WheelPickerBuilder selectedItemColor(int color) {
        selectedItemColor = color;
        return this;
    }

    public WheelPickerBuilder itemColor(int color) {
        itemColor = color;
        return this;
    }

    public WheelPickerBuilder itemTextSize(int size) {
        itemTextSize = size;
        return this;
    }

    public WheelPickerBuilder itemHeight(int height) {
        itemHeight = height;
        return this;
    }

    public WheelPickerBuilder setMinDate(Date date) {
        minDate = date;
        return this;
    }

    public WheelPickerBuilder setMaxDate(Date date) {
        maxDate = date;
        return this;
    }

    /**
     * Returns this same builder rather than a separate style, so setters called after build()
     * still change what a picker later reads.
     */
    public WheelPickerBuilder build() {
        return this;
    }

    // The same style under the names the timetable's and the cart's pickers use.

    public static WheelPickerBuilder builder(Context context) {
        return create(context);
    }

    public static WheelPickerBuilder newBuilder(Context context) {
        return create(context);
    }

    public WheelPickerBuilder title(String title) {
        this.title = title;
        return this;
    }

    public WheelPickerBuilder backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public WheelPickerBuilder dividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public WheelPickerBuilder selectedTextSize(int size) {
        selectedTextSize = size;
        return this;
    }

    public WheelPickerBuilder titleColor(int color) {
        return titleTextColor(color);
    }

    public WheelPickerBuilder cancelColor(int color) {
        return cancelTextColor(color);
    }

    public WheelPickerBuilder confirmColor(int color) {
        return confirmTextColor(color);
    }

    public WheelPickerBuilder textSize(int size) {
        return itemTextSize(size);
    }

    public WheelPickerBuilder setTitle(String title) {
        return title(title);
    }

    public WheelPickerBuilder setTitleColor(int color) {
        return titleTextColor(color);
    }

    public WheelPickerBuilder setDividerColor(int color) {
        return dividerColor(color);
    }

    public WheelPickerBuilder setCancelColor(int color) {
        return cancelTextColor(color);
    }

    public WheelPickerBuilder setConfirmColor(int color) {
        return confirmTextColor(color);
    }

    public WheelPickerBuilder setSelectedTextColor(int color) {
        return selectedItemColor(color);
    }

    public WheelPickerBuilder setCancelText(String text) {
        return cancelText(text);
    }

    public WheelPickerBuilder setConfirmText(String text) {
        return confirmText(text);
    }

    public WheelPickerBuilder setButtonTextSize(int size) {
        buttonTextSize = size;
        return this;
    }

    public WheelPickerBuilder setContentTextSize(int size) {
        return itemTextSize(size);
    }
}
