// Stand-in for the unserved wheel picker library's style builder (wheelpicker.WheelPickerBuilder).
package wheelpicker;

import android.content.Context;

import java.util.Date;

/** Colours, texts, sizes and the date range of a wheel; build() returns the finished style. */
public class WheelPickerBuilder {

    final Context context;
    Integer titleTextColor;
    String cancelText;
    String confirmText;
    Integer cancelTextColor;
    Integer confirmTextColor;
    Integer selectedItemColor;
    Integer itemColor;
    int itemTextSize;
    int itemHeight;
    Date minDate;
    Date maxDate;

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

    public WheelPickerBuilder build() {
        return this;
    }
}
