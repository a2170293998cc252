package com.ss.android.videoweb.sdk.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the video landing page: a back button on the left, the page title in the middle, and
 * on the right a close button and a "more" button (hidden unless asked for). init() sets the title
 * and the callback that the buttons report to.
 */
public class VideoTitleBar extends RelativeLayout {

    /** Told of the title bar's button presses and of page scrolling under it. */
    public interface TitleBarCallback {
        void onClose();

        void onBack();

        void onScrolled();
    }

    private TextView backButton;
    private TextView titleView;
    private TextView closeButton;
    private TextView moreButton;
    private TitleBarCallback callback;

    public VideoTitleBar(Context context) {
        super(context);
        build(context);
    }

    public VideoTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    public VideoTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView button(Context context, String text, String description) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setContentDescription(description);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(dp(44));
        view.setMinHeight(dp(44));
        return view;
    }

    private void build(Context context) {
        backButton = button(context, "\u2190", "back");
        backButton.setId(View.generateViewId());
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backButton, backParams);
        backButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onBack();
            }
        });

        moreButton = button(context, "\u22ef", "more");
        moreButton.setId(View.generateViewId());
        LayoutParams moreParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        moreParams.addRule(ALIGN_PARENT_END);
        moreParams.addRule(CENTER_VERTICAL);
        addView(moreButton, moreParams);
        moreButton.setVisibility(GONE);

        closeButton = button(context, "\u00d7", "close");
        closeButton.setId(View.generateViewId());
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(START_OF, moreButton.getId());
        closeParams.alignWithParent = true;
        closeParams.addRule(CENTER_VERTICAL);
        addView(closeButton, closeParams);
        closeButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
        });

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(END_OF, backButton.getId());
        titleParams.addRule(START_OF, closeButton.getId());
        titleParams.addRule(CENTER_VERTICAL);
        addView(titleView, titleParams);
    }

    /** Sets the callback the buttons report to and the title shown (null shows none). */
    public void init(TitleBarCallback callback, String title) {
        this.callback = callback;
        titleView.setText(title == null ? "" : title);
    }

    public void setMoreBtnVisibility(boolean visible) {
        moreButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
