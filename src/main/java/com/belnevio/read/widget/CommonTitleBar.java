package com.belnevio.read.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A page's title bar: its title, with a text button at the right. */
public class CommonTitleBar extends LinearLayout {
    private final TextView mTitleText;
    private final TextView mRightText;

    public CommonTitleBar(Context context, String title, String rightText) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitleText = new TextView(context);
        mTitleText.setText(title);
        mTitleText.setTextSize(17f);
        addView(mTitleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mRightText = new TextView(context);
        mRightText.setText(rightText);
        mRightText.setTextSize(15f);
        addView(mRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getmRightText() {
        return mRightText;
    }
}
