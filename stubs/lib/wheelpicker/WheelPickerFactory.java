// Stand-in for the unserved wheel picker library's factory (wheelpicker.WheelPickerFactory).
package wheelpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Builds date wheels and shows text wheels in a dialog. */
public final class WheelPickerFactory {

    public interface OnDataPickListener {
        void onDataPicked(int position, String value, Object data);
    }

    private WheelPickerFactory() {
    }

    /** A date wheel starting on selected, limited by the style's minimum and maximum dates. */
    public static View createPicker(Context context, Date selected, WheelPickerBuilder style) {
        return new WheelPickerView(context, selected, style);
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
        // NumberPicker only has setTextColor and setTextSize from API 29, so on older devices this
        // stub shows the wheel with default text.
        if (style != null && Build.VERSION.SDK_INT >= 29) {
            if (style.itemColor != null) wheel.setTextColor(style.itemColor);
            if (style.itemTextSize > 0) wheel.setTextSize(style.itemTextSize);
        }
        if (style != null && style.backgroundColor != null) wheel.setBackgroundColor(style.backgroundColor);

        String heading = start < 0 && selected != null && !selected.isEmpty() ? selected
                : (style != null && style.title != null && !style.title.isEmpty() ? style.title : null);
        String confirm = style != null && style.confirmText != null ? style.confirmText : context.getString(android.R.string.ok);
        String cancel = style != null && style.cancelText != null ? style.cancelText : context.getString(android.R.string.cancel);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(heading)
                .setView(wheel)
                .setPositiveButton(confirm, (d, which) -> {
                    // With no options the wheel still shows a single 0, so confirming reports
                    // nothing.
                    if (items.isEmpty()) return;
                    int position = wheel.getValue();
                    listener.onDataPicked(position, items.get(position), items.get(position));
                })
                .setNegativeButton(cancel, null)
                .create();
        dialog.setOnShowListener(d -> {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (style != null && style.confirmTextColor != null && ok != null) ok.setTextColor(style.confirmTextColor);
            if (style != null && style.cancelTextColor != null && no != null) no.setTextColor(style.cancelTextColor);
        });
        dialog.show();
    }

    /** The same dialog over whole numbers, starting on selected. */
    public static void show(Context context, int selected, List<Integer> options,
                            WheelPickerBuilder style, final OnDataPickListener listener) {
        List<String> texts = new ArrayList<>();
        for (Integer option : options) texts.add(String.valueOf(option));
        // The listener then gets the chosen number as text in both value and data, not as an
        // Integer.
        show(context, String.valueOf(selected), texts, style, listener);
    }
}
