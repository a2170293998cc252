package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The footer under a hybrid page's list: hidden, loading the next page, failed, or at the end. */
public class FqdcLoadMoreFooter extends FrameLayout {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_NO_MORE = 3;

    private final TextView textView;
    private int state = STATE_HIDDEN;

    public FqdcLoadMoreFooter(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setState(STATE_HIDDEN);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                textView.setText("加载中...");
                break;
            case STATE_FAILED:
                textView.setText("加载失败");
                break;
            case STATE_NO_MORE:
                textView.setText("已显示全部内容");
                break;
            default:
                this.state = STATE_HIDDEN;
                textView.setText(null);
                break;
        }
        setVisibility(this.state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}
