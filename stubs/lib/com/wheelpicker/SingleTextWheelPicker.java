// Stand-in for the unserved wheel picker library view (com.wheelpicker.SingleTextWheelPicker).
package com.wheelpicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import adapter.ArrayWheelAdapter;

/** One text wheel over an ArrayWheelAdapter, on a plain NumberPicker. */
public class SingleTextWheelPicker extends NumberPicker {

    private ArrayWheelAdapter<?> adapter;
    private int visibleItemCount = 5;
    private int lineColor;
    private int selectedBackgroundColor;

    public SingleTextWheelPicker(Context context) {
        this(context, null);
    }

    public SingleTextWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Old labels are cleared before the range changes, since NumberPicker rejects a label
        // array shorter than its range; an empty adapter still leaves the range 0..0 with no
        // labels.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(count - 1, 0));
        if (count > 0) {
            String[] labels = new String[count];
            for (int i = 0; i < count; i++) labels[i] = String.valueOf(adapter.getItem(i));
            setDisplayedValues(labels);
        }
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** An index outside the list (e.g. -1 from indexOf) is clamped into it. */
    public void setCurrentItem(int index) {
        setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
    }

    /**
     * The count is only stored; the NumberPicker under this stub keeps its own number of rows.
     */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /** The label of the item under the selection line ("" with no items). */
    public String getPickedData() {
        return adapter == null || adapter.getItemsCount() == 0 ? "" : String.valueOf(adapter.getItem(getValue()));
    }

    @Override
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) super.setTextColor(color);
    }

    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= 29) super.setTextSize(size);
    }

    public int getLineColor() {
        return lineColor;
    }

    /** 0 (transparent) hides the divider lines. */
    public void setLineColor(int color) {
        lineColor = color;
        if (Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(color == 0 ? 0 : 2);
    }

    public void setSelectedBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public int getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public void setSelectedBackgroundColor(int color) {
        selectedBackgroundColor = color;
        setBackgroundColor(color);
    }
}
