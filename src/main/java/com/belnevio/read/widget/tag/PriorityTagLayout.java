package com.belnevio.read.widget.tag;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of text tags with dividers between them. When the row is too narrow for every tag, tags
 * are dropped, the lowest {@link TextCount#keepPriority} first (the later one among equals), until
 * the rest fit. The delegate builds the tag and divider views.
 */
public class PriorityTagLayout<T extends TextCount> extends ViewGroup {

    /** Builds the views of a tag row. */
    public interface TagViewFactory {

        /** The text shown between two tags by the default divider. */
        String getSeparator();

        /** The text of a tag. */
        String getTagText(TextCount tag);

        /** The view of a tag; priority is the tag's keep priority. */
        View createTagView(Context context, int priority, TextCount tag);

        /** The view put between two tags. */
        View createDivider(Context context);
    }

    /** The default factory: grey 12sp single-line texts, separated by " · ". */
    public static class TextTagDelegate<T extends TextCount> implements TagViewFactory {

        @Override
        public String getSeparator() {
            return "·";
        }

        @Override
        public String getTagText(TextCount tag) {
            return tag == null || tag.text == null ? "" : tag.text;
        }

        @Override
        public View createTagView(Context context, int priority, TextCount tag) {
            TextView view = new TextView(context);
            view.setText(getTagText(tag));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(Color.GRAY);
            view.setIncludeFontPadding(false);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
        }

        @Override
        public View createDivider(Context context) {
            TextView view = new TextView(context);
            int padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            view.setText(getSeparator());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(Color.GRAY);
            view.setIncludeFontPadding(false);
            return view;
        }
    }

    private TagViewFactory delegate = new TextTagDelegate<T>();

    private final List<T> tags = new ArrayList<>();

    private final List<View> tagViews = new ArrayList<>();

    private final List<View> dividerViews = new ArrayList<>();

    /** Which tags fit in the last measure. */
    private boolean[] shown = new boolean[0];

    public PriorityTagLayout(Context context) {
        this(context, null);
    }

    public PriorityTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets how tag and divider views are built; the tags already set are rebuilt. */
    public void setDelegate(TagViewFactory factory) {
        delegate = factory != null ? factory : new TextTagDelegate<T>();
        rebuild();
    }

    /** Shows these tags, in order. */
    public void setTags(List<T> newTags) {
        tags.clear();
        if (newTags != null) {
            for (T tag : newTags) {
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        rebuild();
    }

    public List<T> getTags() {
        return new ArrayList<>(tags);
    }

    private void rebuild() {
        removeAllViews();
        tagViews.clear();
        dividerViews.clear();
        Context context = getContext();
        for (int i = 0; i < tags.size(); i++) {
            T tag = tags.get(i);
            if (i > 0) {
                View divider = delegate.createDivider(context);
                dividerViews.add(divider);
                addView(divider);
            }
            View view = delegate.createTagView(context, tag.keepPriority, tag);
            tagViews.add(view);
            addView(view);
        }
        shown = new boolean[tags.size()];
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, childHeightSpec);
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        selectShown(available);

        int width = 0;
        int height = 0;
        int visible = 0;
        for (int i = 0; i < tagViews.size(); i++) {
            if (!shown[i]) {
                continue;
            }
            if (visible > 0) {
                View divider = dividerViews.get(visible - 1);
                width += divider.getMeasuredWidth();
                height = Math.max(height, divider.getMeasuredHeight());
            }
            View view = tagViews.get(i);
            width += view.getMeasuredWidth();
            height = Math.max(height, view.getMeasuredHeight());
            visible++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Marks the tags that fit into the available width, dropping low priorities first. */
    private void selectShown(int available) {
        int count = tagViews.size();
        shown = new boolean[count];
        for (int i = 0; i < count; i++) {
            shown[i] = true;
        }
        while (rowWidth() > available) {
            int drop = -1;
            for (int i = 0; i < count; i++) {
                if (shown[i] && (drop < 0 || tags.get(i).keepPriority <= tags.get(drop).keepPriority)) {
                    drop = i;
                }
            }
            if (drop < 0) {
                return;
            }
            shown[drop] = false;
        }
    }

    private int rowWidth() {
        int width = 0;
        int visible = 0;
        for (int i = 0; i < tagViews.size(); i++) {
            if (shown[i]) {
                if (visible > 0) {
                    width += dividerViews.get(visible - 1).getMeasuredWidth();
                }
                width += tagViews.get(i).getMeasuredWidth();
                visible++;
            }
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Views of dropped tags and unused dividers get empty bounds (no visibility change, which
        // would ask for another layout).
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, 0, 0);
        }
        int x = getPaddingLeft();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int visible = 0;
        for (int i = 0; i < tagViews.size(); i++) {
            if (i >= shown.length || !shown[i]) {
                continue;
            }
            if (visible > 0) {
                x = place(dividerViews.get(visible - 1), x, contentHeight);
            }
            x = place(tagViews.get(i), x, contentHeight);
            visible++;
        }
    }

    private int place(View view, int x, int contentHeight) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int top = getPaddingTop() + (contentHeight - height) / 2;
        view.layout(x, top, x + width, top + height);
        return x + width;
    }
}
