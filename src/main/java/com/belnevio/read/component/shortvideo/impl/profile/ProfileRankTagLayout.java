package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.SubTitleNew;

/** The guest profile header's rank tag: the tag's text and, when asked, an icon after it. */
public class ProfileRankTagLayout extends LinearLayout {

    public final TextView textView;
    public final ImageView rightIcon;

    public ProfileRankTagLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        textView = new TextView(context);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(View.GONE);
        addView(textView);
        addView(rightIcon);
    }

    public void setNeedShowRightIcon(boolean show) {
        rightIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setIconDrawable(Drawable drawable) {
        rightIcon.setImageDrawable(drawable);
    }

    public void bind(SubTitleNew tag) {
        textView.setText(tag.text);
    }
}
