// Stand-in for the unserved wheel picker library's style builder (picker.WheelPickerBuilder).
package picker;

import android.content.Context;

/** Colours, texts and sizes of a WheelPickerFactory dialog; build() returns the finished style. */
public class WheelPickerBuilder {

    final Context context;
    String title;
    Integer titleColor;
    Integer backgroundColor;
    Integer cancelColor;
    Integer confirmColor;
    Integer dividerColor;
    String cancelText;
    String confirmText;
    int textSize;
    int selectedTextSize;
    Integer selectedTextColor;
    int buttonTextSize;

    private WheelPickerBuilder(Context context) {
        this.context = context;
    }

    public static WheelPickerBuilder builder(Context context) {
        return new WheelPickerBuilder(context);
    }

    public WheelPickerBuilder title(String title) {
        this.title = title;
        return this;
    }

    public WheelPickerBuilder titleColor(int color) {
        titleColor = color;
        return this;
    }

    public WheelPickerBuilder backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public WheelPickerBuilder cancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public WheelPickerBuilder confirmColor(int color) {
        confirmColor = color;
        return this;
    }

    public WheelPickerBuilder dividerColor(int color) {
        dividerColor = color;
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

    public WheelPickerBuilder textSize(int size) {
        textSize = size;
        return this;
    }

    public WheelPickerBuilder selectedTextSize(int size) {
        selectedTextSize = size;
        return this;
    }

    public WheelPickerBuilder build() {
        return this;
    }

    // The same style under the setter names the cart's amount picker uses.

    public static WheelPickerBuilder newBuilder(Context context) {
        return builder(context);
    }

    public WheelPickerBuilder setTitle(String title) {
        return title(title);
    }

    public WheelPickerBuilder setTitleColor(int color) {
        return titleColor(color);
    }

    public WheelPickerBuilder setDividerColor(int color) {
        return dividerColor(color);
    }

    public WheelPickerBuilder setCancelColor(int color) {
        return cancelColor(color);
    }

    public WheelPickerBuilder setConfirmColor(int color) {
        return confirmColor(color);
    }

    public WheelPickerBuilder setSelectedTextColor(int color) {
        selectedTextColor = color;
        return this;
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
        return textSize(size);
    }
}
