package com.belnevio.read.feed.talvetix.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The author line of a feed card: the author's name, then their description and either the tags
 * beside the name or the card's quality text, in one ellipsized line joined by " · ".
 */
public class NameWithQualityLayout extends LinearLayout {

    private static final String SEPARATOR = " · ";

    private final TextView nameView;

    public NameWithQualityLayout(Context context) {
        this(context, null);
    }

    public NameWithQualityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        nameView = new TextView(context);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The line's text as shown. */
    public CharSequence getText() {
        return nameView.getText();
    }

    /** The widest the line may be, in pixels. */
    public void setMaxWidth(int maxWidth) {
        nameView.setMaxWidth(Math.max(0, maxWidth));
    }

    /** The line's colour, a colour resource. */
    public void setTextColorId(int colorRes) {
        nameView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Shows the name and description followed by the tags beside the name. */
    public void bindName(String name, String desc, List<String> nameTags) {
        List<String> parts = new ArrayList<>();
        parts.add(name);
        parts.add(desc);
        if (nameTags != null) {
            parts.addAll(nameTags);
        }
        show(parts);
    }

    /** Shows the name, the description and the quality text. */
    public void bindName(String name, String desc, String quality) {
        List<String> parts = new ArrayList<>();
        parts.add(name);
        parts.add(desc);
        parts.add(quality);
        show(parts);
    }

    private void show(List<String> parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (text.length() > 0) {
                text.append(SEPARATOR);
            }
            text.append(part);
        }
        nameView.setText(text);
    }
}
