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
}
