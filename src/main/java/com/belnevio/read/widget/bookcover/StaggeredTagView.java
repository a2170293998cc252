package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.rpc.model.TagInfoPosition;
import com.belnevio.read.rpc.model.VideoTagInfo;

import java.util.List;

/**
 * The tag over a double-column feed card's cover: the server's text on its background colours
 * (their night forms in night mode), at the corner the server names.
 */
public class StaggeredTagView extends TextView {

    public StaggeredTagView(Context context) {
        this(context, null);
    }

    public StaggeredTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        int padding = dp(4);
        setPadding(padding, dp(1), padding, dp(1));
        setTextColor(Color.WHITE);
    }

    /** Shows the tag; a tag without text (or none) hides the view. */
    public void setTag(VideoTagInfo info) {
        if (info == null || info.text == null || info.text.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(info.text);
        boolean night = SkinManager.isNightMode();
        Integer textColor = parseColor(night && info.darkTextColor != null ? info.darkTextColor : info.textColor);
        setTextColor(textColor != null ? textColor : Color.WHITE);
        List<String> bg = night && info.darkBgColor != null && !info.darkBgColor.isEmpty() ? info.darkBgColor : info.bgColor;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        int[] colors = parseColors(bg);
        if (colors.length >= 2) {
            background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            background.setColors(colors);
        } else {
            background.setColor(colors.length == 1 ? colors[0] : 0x99000000);
        }
        setBackground(background);
    }

    /** Puts the tag at the corner of its frame that the server names (top left when it names none). */
    public void updatePosition(TagInfoPosition position) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return;
        }
        int gravity;
        if (position == TagInfoPosition.BottomLeft) {
            gravity = Gravity.BOTTOM | Gravity.START;
        } else if (position == TagInfoPosition.BottomRight) {
            gravity = Gravity.BOTTOM | Gravity.END;
        } else {
            gravity = Gravity.TOP | Gravity.START;
        }
        ((FrameLayout.LayoutParams) params).gravity = gravity;
        setLayoutParams(params);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int[] parseColors(List<String> values) {
        if (values == null) {
            return new int[0];
        }
        int[] out = new int[values.size()];
        int n = 0;
        for (String value : values) {
            Integer color = parseColor(value);
            if (color != null) {
                out[n++] = color;
            }
        }
        return java.util.Arrays.copyOf(out, n);
    }

    private static Integer parseColor(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
