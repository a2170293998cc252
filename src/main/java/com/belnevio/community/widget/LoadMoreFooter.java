package com.belnevio.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The footer at the end of a paged list: loading, no more content, or a failed load that a
 * click retries.
 */
public class LoadMoreFooter extends FrameLayout {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_ERROR = 3;

    private final TextView textView;

    private int state = STATE_HIDDEN;

    private Runnable retryAction;

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            Runnable retry = retryAction;
            if (this.state == STATE_ERROR && retry != null) {
                setState(STATE_LOADING);
                retry.run();
            }
        });
        setState(STATE_HIDDEN);
    }

    /** The action a click runs while the footer shows a failed load. */
    public void setRetryAction(Runnable retryAction) {
        this.retryAction = retryAction;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                textView.setText("加载中...");
                setVisibility(View.VISIBLE);
                break;
            case STATE_NO_MORE:
                textView.setText("已显示全部内容");
                setVisibility(View.VISIBLE);
                break;
            case STATE_ERROR:
                textView.setText("加载失败，点击重试");
                setVisibility(View.VISIBLE);
                break;
            default:
                this.state = STATE_HIDDEN;
                textView.setText(null);
                setVisibility(View.GONE);
                break;
        }
    }
}
