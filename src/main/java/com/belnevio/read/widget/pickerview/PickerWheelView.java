package com.belnevio.read.widget.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel of {@link CustomizedPicker}: a NumberPicker over text items, drawn with its own
 * divider lines around the selected row and its own text colour.
 */
public class PickerWheelView extends NumberPicker {

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerWheelView(Context context) {
        this(context, null);
    }

    public PickerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The wheel draws its own dividers in the colour set here.
            setSelectionDividerHeight(0);
        }
    }

    /** Shows {@code items} (an empty list hides the wheel). */
    public void setItems(List<String> items) {
        if (items == null || items.isEmpty()) {
            setVisibility(GONE);
            setDisplayedValues(null);
            return;
        }
        setVisibility(VISIBLE);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
    }

    /** The text of the selected item, "" for an empty wheel. */
    public String getSelectedText() {
        String[] values = getDisplayedValues();
        if (values == null || values.length == 0) {
            return "";
        }
        int index = Math.max(0, Math.min(values.length - 1, getValue()));
        return values[index];
    }

    /** The colour of the lines around the selected row. */
    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /**
     * The text colours of the items: {@code textColor} for them all (the platform wheel draws its
     * items in one colour, so {@code hintColor}, meant for the unselected ones, isn't used). Before
     * Android 10 the platform offers no text colour, and the theme's stays.
     */
    public void setItemTextColors(int hintColor, int textColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(textColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerPaint.getColor() == 0) {
            return;
        }
        float rowHeight = getHeight() / 3f;
        canvas.drawLine(0f, rowHeight, getWidth(), rowHeight, dividerPaint);
        canvas.drawLine(0f, rowHeight * 2, getWidth(), rowHeight * 2, dividerPaint);
    }
}
