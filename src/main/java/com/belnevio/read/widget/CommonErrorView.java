package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The error state of a page or dialog: a picture of what went wrong over a line of text. Callers
 * set a click listener on it to retry.
 */
public class CommonErrorView extends LinearLayout {

    /** The picture of a missing network. */
    public static final String IMAGE_NETWORK_UNAVAILABLE = "network_unavailable";

    private static final int IMAGE_SIZE_DP = 120;

    private final ImageView imageView;

    private final TextView errorTextView;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int imageSize = Math.round(IMAGE_SIZE_DP * density);
        addView(imageView, new LayoutParams(imageSize, imageSize));

        errorTextView = new TextView(context);
        errorTextView.setGravity(Gravity.CENTER);
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        errorTextView.setTextColor(0xFF8A8A8A);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = Math.round(12 * density);
        addView(errorTextView, textParams);
    }

    /**
     * Shows the picture of the named error ({@link #IMAGE_NETWORK_UNAVAILABLE}, or any other name
     * for a general error).
     */
    public void setImageDrawable(String imageName) {
        imageView.setImageResource(IMAGE_NETWORK_UNAVAILABLE.equals(imageName)
                ? android.R.drawable.stat_notify_sync_noanim
                : android.R.drawable.ic_dialog_alert);
        imageView.setContentDescription(imageName);
    }

    /** The line under the picture. */
    public void setErrorText(CharSequence text) {
        errorTextView.setText(text);
    }

    /** The line under the picture, from a string resource. */
    public void setErrorText(int textRes) {
        errorTextView.setText(textRes);
    }
}
