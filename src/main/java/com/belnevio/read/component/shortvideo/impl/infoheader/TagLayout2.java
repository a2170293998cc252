package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;

/**
 * A tag of the info header: an optional icon (iconRes, iconSize in dp) before its text (text,
 * textSize in sp, maxLines, ellipsize). Set the fields, then call update to show them.
 */
public class TagLayout2 extends LinearLayout {
    /** Makes a tag; set the fields of its layout, then update it. */
    public static class Builder {
        public final TagLayout2 layout;

        public Builder(Context context) {
            layout = new TagLayout2(context);
        }
    }

    public int iconRes;
    public int iconSize = 16;
    public CharSequence text;
    public float textSize = 12.0f;
    public int maxLines = 1;
    public TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;

    private final ImageView iconView;
    private final TextView textView;

    public TagLayout2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        textView = new TextView(context);
        addView(iconView);
        addView(textView);
    }

    /** Shows the fields as they are now. */
    public void update() {
        if (iconRes != 0) {
            int size = UIKt.getDp(iconSize);
            iconView.setImageResource(iconRes);
            iconView.setLayoutParams(new LayoutParams(size, size));
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setMaxLines(maxLines);
        textView.setEllipsize(ellipsize);
    }

    public TextView getTextView() {
        return textView;
    }
}
