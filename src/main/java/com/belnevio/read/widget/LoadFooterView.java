package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The footer of a list that loads page by page: a spinner with "加载中" while the next page
 * loads, "加载失败，点击重试" when it failed (a tap calls the retry listener), and "已经到底了"
 * when there is no more (a tap calls the done listener). {@link #STATE_IDLE} shows nothing.
 */
public class LoadFooterView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_DONE = 3;

    private static final int DEFAULT_TEXT_COLOR = 0xFF8A8A8A;

    private LinearLayout contentView;

    private ProgressBar progressBar;

    private TextView textView;

    private View.OnClickListener retryListener;

    private View.OnClickListener doneListener;

    private int state = STATE_IDLE;

    public LoadFooterView(Context context) {
        this(context, null);
    }

    public LoadFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Builds the footer's views; call once before the first {@link #setState(int)}. */
    public void initView() {
        if (contentView != null) {
            return;
        }
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * density);
        contentView.setPadding(0, padding, 0, padding);

        progressBar = new ProgressBar(context);
        int size = Math.round(16 * density);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(size, size);
        progressParams.rightMargin = Math.round(8 * density);
        contentView.addView(progressBar, progressParams);

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(DEFAULT_TEXT_COLOR);
        contentView.addView(textView);

        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView.setOnClickListener(v -> {
            if (state == STATE_ERROR && retryListener != null) {
                retryListener.onClick(this);
            } else if (state == STATE_DONE && doneListener != null) {
                doneListener.onClick(this);
            }
        });
        setState(state);
    }

    public void setRetryListener(View.OnClickListener listener) {
        this.retryListener = listener;
    }

    public void setDoneListener(View.OnClickListener listener) {
        this.doneListener = listener;
    }

    /** Shows the footer's state: {@link #STATE_IDLE}, {@link #STATE_LOADING}, {@link #STATE_ERROR} or {@link #STATE_DONE}. */
    public void setState(int state) {
        this.state = state;
        if (contentView == null) {
            return;
        }
        switch (state) {
            case STATE_LOADING:
                contentView.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                textView.setText("加载中");
                break;
            case STATE_ERROR:
                contentView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText("加载失败，点击重试");
                break;
            case STATE_DONE:
                contentView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText("已经到底了");
                break;
            default:
                contentView.setVisibility(INVISIBLE);
                break;
        }
    }

    /** The colour of the footer's text, to match the page's theme. */
    public void setThemeTextColor(int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }
}
