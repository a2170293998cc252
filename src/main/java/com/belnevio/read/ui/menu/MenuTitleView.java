package com.belnevio.read.ui.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.util.ReaderCommonColor;

/**
 * The title bar of a reader menu panel: the title in the middle (from android:text) and a close
 * button (a drawn "x") at the start, coloured for the reader theme by {@link #applyTheme}.
 */
public class MenuTitleView extends FrameLayout {

    private final TextView titleText;

    private final CloseView closeView;

    public MenuTitleView(Context context) {
        this(context, null);
    }

    public MenuTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        titleText = new TextView(context);
        titleText.setTextSize(16f);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setGravity(Gravity.CENTER);
        if (attrs != null) {
            android.content.res.TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleText.setText(array.getText(0));
            array.recycle();
        }
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        closeView = new CloseView(context);
        int size = (int) (24 * density);
        LayoutParams closeParams = new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL);
        closeParams.setMarginStart((int) (16 * density));
        addView(closeView, closeParams);
        setMinimumHeight((int) (52 * density));
        applyTheme(ReaderCommonColor.THEME_WHITE);
    }

    /** Runs {@code listener} when the close button is tapped. */
    public void setOnCloseListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    /** Colours the title and the close button for reader theme {@code theme}. */
    public void applyTheme(int theme) {
        int color = ReaderCommonColor.getGlobalTextColor(theme);
        titleText.setTextColor(color);
        closeView.setColor(color);
    }

    /** The close button: an "x" drawn in the title's colour. */
    private static final class CloseView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CloseView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
            setContentDescription("关闭");
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float inset = getWidth() * 0.25f;
            canvas.drawLine(inset, inset, getWidth() - inset, getHeight() - inset, paint);
            canvas.drawLine(getWidth() - inset, inset, inset, getHeight() - inset, paint);
        }
    }
}
