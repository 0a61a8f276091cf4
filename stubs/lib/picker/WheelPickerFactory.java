// Stand-in for the unserved wheel picker library's dialog factory (picker.WheelPickerFactory).
package picker;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.widget.Button;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** Shows a list of texts on one wheel in a dialog; confirm reports the picked position. */
public final class WheelPickerFactory {

    public interface OnDataPickListener {
        void onDataPicked(int position, String value, Object data);
    }

    private WheelPickerFactory() {
    }

    /**
     * selected is the item to start on; when it is not one of the options it is shown as the
     * heading (the style's title is used when it is blank).
     */
    public static void show(Context context, String selected, List<String> options,
                            WheelPickerBuilder style, final OnDataPickListener listener) {
        final List<String> items = options;
        final NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(items.size() - 1, 0));
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
            wheel.setDisplayedValues(labels);
        }
        wheel.setWrapSelectorWheel(false);
        int start = items.indexOf(selected);
        wheel.setValue(Math.max(start, 0));
        if (Build.VERSION.SDK_INT >= 29 && style != null && style.textSize > 0) wheel.setTextSize(style.textSize);
        if (style != null && style.backgroundColor != null) wheel.setBackgroundColor(style.backgroundColor);

        String heading = start < 0 && selected != null && !selected.isEmpty() ? selected
                : (style != null && style.title != null && !style.title.isEmpty() ? style.title : null);
        String confirm = style != null && style.confirmText != null ? style.confirmText : context.getString(android.R.string.ok);
        String cancel = style != null && style.cancelText != null ? style.cancelText : context.getString(android.R.string.cancel);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(heading)
                .setView(wheel)
                .setPositiveButton(confirm, (d, which) -> {
                    if (items.isEmpty()) return;
                    int position = wheel.getValue();
                    listener.onDataPicked(position, items.get(position), items.get(position));
                })
                .setNegativeButton(cancel, null)
                .create();
        dialog.setOnShowListener(d -> {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (style != null && style.confirmColor != null && ok != null) ok.setTextColor(style.confirmColor);
            if (style != null && style.cancelColor != null && no != null) no.setTextColor(style.cancelColor);
        });
        dialog.show();
    }

    /** The same dialog over whole numbers, starting on selected. */
    public static void show(Context context, int selected, List<Integer> options,
                            WheelPickerBuilder style, final OnDataPickListener listener) {
        List<String> texts = new ArrayList<>();
        for (Integer option : options) texts.add(String.valueOf(option));
        show(context, String.valueOf(selected), texts, style, listener);
    }
}
