package com.belnevio.read.widget.pickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * A bottom picker of up to three wheels (left, middle, right; the settings use the middle one):
 * a top bar with a cancel button and the title, the wheels, and a bottom bar with the confirm
 * button. Its {@link PickerListener} hears the wheels change, the confirm (with the three chosen
 * texts, "" for an unused wheel), the cancel and the picker being taken away.
 */
public class CustomizedPicker extends LinearLayout {

    /** Told what the reader does with the picker. */
    public interface PickerListener {
        void onConfirm(String left, String center, String right);

        /** A wheel moved; {@code value} is its newly selected text. */
        void onChange(String value);

        void onCancel();

        void onDismiss();
    }

    public final LinearLayout topLayout;
    public final TextView cancelText;
    public final TextView titleText;
    public final View dividerView;
    public final PickerWheelView leftWheel;
    public final PickerWheelView middleWheel;
    public final PickerWheelView rightWheel;
    public final LinearLayout bottomLayout;
    public final TextView confirmText;

    private PickerListener listener;

    public CustomizedPicker(Context context) {
        this(context, null);
    }

    public CustomizedPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        topLayout = new LinearLayout(context);
        topLayout.setOrientation(HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setPadding(padding, padding, padding, padding);
        cancelText = new TextView(context);
        cancelText.setText("取消");
        cancelText.setTextSize(15f);
        titleText = new TextView(context);
        titleText.setTextSize(16f);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setGravity(Gravity.CENTER);
        topLayout.addView(cancelText);
        topLayout.addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Keeps the title centred against the cancel button.
        topLayout.addView(new View(context), new LayoutParams((int) (32 * density), 1));
        addView(topLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        dividerView = new View(context);
        addView(dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(HORIZONTAL);
        leftWheel = new PickerWheelView(context);
        middleWheel = new PickerWheelView(context);
        rightWheel = new PickerWheelView(context);
        for (PickerWheelView wheel : new PickerWheelView[]{leftWheel, middleWheel, rightWheel}) {
            wheels.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (listener != null) {
                    listener.onChange(((PickerWheelView) picker).getSelectedText());
                }
            });
            wheel.setVisibility(GONE);
        }
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        bottomLayout = new LinearLayout(context);
        bottomLayout.setGravity(Gravity.CENTER);
        bottomLayout.setPadding(padding, padding, padding, padding);
        confirmText = new TextView(context);
        confirmText.setText("确定");
        confirmText.setTextSize(16f);
        confirmText.setGravity(Gravity.CENTER);
        bottomLayout.addView(confirmText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        cancelText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirmText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(leftWheel.getSelectedText(), middleWheel.getSelectedText(),
                        rightWheel.getSelectedText());
            }
        });
    }

    /** Shows {@code options} on the middle wheel (the left and right wheels stay hidden). */
    public void setData(List<String> options) {
        leftWheel.setItems(Collections.emptyList());
        middleWheel.setItems(options);
        rightWheel.setItems(Collections.emptyList());
    }

    /** Selects item {@code index} of the middle wheel (kept within its items). */
    public void setCenterSelectedIndex(int index) {
        middleWheel.setValue(Math.max(middleWheel.getMinValue(), Math.min(middleWheel.getMaxValue(), index)));
    }

    public void setOnChangeListener(PickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
