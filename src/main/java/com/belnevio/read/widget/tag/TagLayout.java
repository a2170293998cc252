package com.belnevio.read.widget.tag;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.rpc.model.SecondaryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of short tags (genre, status, word count, ...), one TextView a tag in the order given,
 * wrapped onto at most {@link #maxLineCount} lines. Tags that do not fit are left out; the last
 * shown tag may instead be shortened with an ellipsis when {@link #lastTagEnableTruncate} is set
 * and an ellipsis is given. Tags are Strings or SecondaryInfos (their content; highlighted ones in
 * the highlight colour).
 */
public class TagLayout extends ViewGroup {

    /** The lines the tags may take. */
    public int maxLineCount = 1;

    /** Whether the last tag that does not fit is shown shortened rather than left out. */
    public boolean lastTagEnableTruncate = true;

    /** The space between two tags, in px. */
    public int tagHorizontalSpacing;

    /** The space between two lines, in px. */
    public int tagVerticalSpacing;

    private final List<Object> bindTagList = new ArrayList<>();

    private float textSize = 12f;

    private boolean scaleEnabled = true;

    private int textColor;

    private int highLightTextColor;

    private TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        tagHorizontalSpacing = Math.round(6 * density);
        tagVerticalSpacing = Math.round(4 * density);
        textColor = 0xFF999999;
        highLightTextColor = 0xFFFA6725;
    }

    /** Shows the tags (Strings or SecondaryInfos); null or empty shows none. */
    public TagLayout setTags(List<?> tags) {
        bindTagList.clear();
        if (tags != null) {
            for (Object tag : tags) {
                if (tag != null && !TextUtils.isEmpty(textOf(tag))) {
                    bindTagList.add(tag);
                }
            }
        }
        rebuild();
        return this;
    }

    /** The widest the tags may take, in px; 0 for the layout's own width. */
    private int tagsMaxWidth;

    /**
     * Shows the tags within {@code maxWidth} px (those past it are left out, as past the layout's
     * width); a positive {@code spacing} sets the space between two tags, in px.
     */
    public TagLayout setTagsWithMaxWidth(List<?> tags, int maxWidth, int spacing) {
        tagsMaxWidth = Math.max(maxWidth, 0);
        if (spacing > 0) {
            tagHorizontalSpacing = spacing;
        }
        return setTags(tags);
    }

    /** Shows a rank item's tags; as {@link #setTags(List)}. */
    public TagLayout setRankTags(List<?> tags) {
        return setTags(tags);
    }

    /** Shows a rank item's tags; as {@link #setTags(List)}. */
    public TagLayout bindRankTags(List<?> tags) {
        return setTags(tags);
    }

    /** Same as {@link #setTags(List)}. */
    public TagLayout bindTags(List<?> tags) {
        return setTags(tags);
    }

    /** The tags shown, in order. */
    public List<Object> getBindTagList() {
        return Collections.unmodifiableList(bindTagList);
    }

    /** The tags' texts joined with " · ". */
    public String getTagsContent() {
        StringBuilder sb = new StringBuilder();
        for (Object tag : bindTagList) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            sb.append(textOf(tag));
        }
        return sb.toString();
    }

    public String getContent() {
        return getTagsContent();
    }

    /** The tags' text size, in sp (in dp after {@link #disableScale()}). */
    public TagLayout setTextSize(int size) {
        this.textSize = size;
        applyStyle();
        return this;
    }

    /** The tags' text colour, by colour resource. */
    public TagLayout setTextColor(int colorRes) {
        this.textColor = ContextCompat.getColor(getContext(), colorRes);
        applyStyle();
        return this;
    }

    /** The text colour of highlighted tags. */
    public TagLayout setHighLightTextColor(int color) {
        this.highLightTextColor = color;
        applyStyle();
        return this;
    }

    /** Recolours the tags with the colour of the theme. */
    public void updateTheme(int color) {
        this.textColor = color;
        applyStyle();
    }

    /** Whether the tags keep their colours when the skin (day/night) changes; no by default. */
    public boolean disableSkin;

    public TagLayout setDisableSkin(boolean disable) {
        this.disableSkin = disable;
        return this;
    }

    /** Puts the space between two tags back to its default, 6dp. */
    public TagLayout resetDividerStatus() {
        tagHorizontalSpacing = Math.round(6 * getResources().getDisplayMetrics().density);
        requestLayout();
        return this;
    }

    /** Keeps the text size from following the system font scale. */
    public TagLayout disableScale() {
        this.scaleEnabled = false;
        applyStyle();
        return this;
    }

    /** How a tag that does not fit is shortened; null leaves it out instead. */
    public void setEllipsize(TextUtils.TruncateAt where) {
        this.ellipsize = where;
        requestLayout();
    }

    private static String textOf(Object tag) {
        if (tag instanceof SecondaryInfo) {
            String content = ((SecondaryInfo) tag).content;
            return content != null ? content : "";
        }
        return String.valueOf(tag);
    }

    private void rebuild() {
        removeAllViews();
        for (Object tag : bindTagList) {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setIncludeFontPadding(false);
            view.setText(textOf(tag));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        applyStyle();
    }

    private void applyStyle() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            TextView view = (TextView) child;
            view.setTextSize(scaleEnabled ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP, textSize);
            Object tag = i < bindTagList.size() ? bindTagList.get(i) : null;
            boolean highlight = tag instanceof SecondaryInfo && ((SecondaryInfo) tag).highlight;
            view.setTextColor(highlight ? highLightTextColor : textColor);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (tagsMaxWidth > 0) {
            maxWidth = Math.min(maxWidth, tagsMaxWidth);
        }
        int lines = Math.max(maxLineCount, 1);
        int line = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (full) {
                child.setVisibility(GONE);
                continue;
            }
            child.setVisibility(VISIBLE);
            if (child instanceof TextView) {
                ((TextView) child).setEllipsize(null);
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            int start = lineWidth == 0 ? 0 : lineWidth + tagHorizontalSpacing;
            if (start + w > maxWidth && lineWidth > 0 && line + 1 < lines) {
                totalHeight += lineHeight + tagVerticalSpacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                line++;
                lineWidth = 0;
                lineHeight = 0;
                start = 0;
            }
            if (start + w > maxWidth) {
                int room = maxWidth - start;
                if (lastTagEnableTruncate && ellipsize != null && room > 0 && child instanceof TextView) {
                    ((TextView) child).setEllipsize(ellipsize);
                    child.measure(MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    w = room;
                } else {
                    child.setVisibility(GONE);
                    full = true;
                    continue;
                }
                full = true;
            }
            lineWidth = start + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        if (tagsMaxWidth > 0) {
            maxRight = Math.min(maxRight, getPaddingLeft() + tagsMaxWidth);
        }
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + tagVerticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + tagHorizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
