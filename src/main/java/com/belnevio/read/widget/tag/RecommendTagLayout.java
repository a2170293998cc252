package com.belnevio.read.widget.tag;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays tags out in rows, left to right, up to {@link #maxLineCount} rows. Each tag's view comes
 * from the {@link #delegate}. A tag that no longer fits on the last row is either shown cut to the
 * space left (with {@link #lastTagEnableTruncate}, when that space is at least the delegate's
 * standard width), or left out; with {@link #continueSearchOnOverflow} the tags after it are
 * still tried, so a shorter one may fill the space. {@link #getDisplayTagList()} says which tags
 * are shown after the last layout.
 *
 * @param <T> the type of the tags
 */
public class RecommendTagLayout<T> extends ViewGroup {

    /** Builds the view of each tag. */
    public interface TagViewFactory<T> {

        /** The narrowest width a cut tag may have; a tag is not cut below it. */
        int measureStandardWidth();

        /** The view of the tag at index. */
        View createTagView(int index, T data);
    }

    /** A {@link TagViewFactory} under its other name. */
    public interface TagDelegate<T> extends TagViewFactory<T> {
    }

    /** A {@link TagViewFactory} that builds a tag's view from the tag alone and never cuts a tag. */
    public interface IRecTagAdapter<T> extends TagViewFactory<T> {

        View getTagView(T data);

        @Override
        default int measureStandardWidth() {
            return Integer.MAX_VALUE;
        }

        @Override
        default View createTagView(int index, T data) {
            return getTagView(data);
        }
    }

    /** The most rows the tags may take. */
    public int maxLineCount = 1;

    /** The space between two tags of a row, in pixels. */
    public int tagHorizontalSpacing;

    /** Whether a tag that does not fit the last row may be shown cut to the space left. */
    public boolean lastTagEnableTruncate = true;

    /** Whether the tags after one that does not fit are still tried. */
    public boolean continueSearchOnOverflow;

    /** Builds the tags' views; without one each tag shows its text. */
    public TagViewFactory<T> delegate;

    private final List<T> bindTagList = new ArrayList<>();

    private final List<T> displayTagList = new ArrayList<>();

    /** Per child: its left, top and width as laid out; a negative left means it is not shown. */
    private int[] childLeft = new int[0];
    private int[] childTop = new int[0];
    private int[] childWidth = new int[0];

    public RecommendTagLayout(Context context) {
        this(context, null);
    }

    public RecommendTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLastTagEnableTruncate(boolean enable) {
        this.lastTagEnableTruncate = enable;
        requestLayout();
    }

    public void setContinueSearchOnOverflow(boolean enable) {
        this.continueSearchOnOverflow = enable;
        requestLayout();
    }

    public void setDelegate(TagViewFactory<T> delegate) {
        this.delegate = delegate;
    }

    /** Shows these tags (null shows none), building their views anew. */
    public void bindTags(List<? extends T> tags) {
        bindTagList.clear();
        if (tags != null) {
            bindTagList.addAll(tags);
        }
        removeAllViews();
        for (int i = 0; i < bindTagList.size(); i++) {
            T tag = bindTagList.get(i);
            View view = delegate != null ? delegate.createTagView(i, tag) : createTextTag(tag);
            if (view == null) {
                view = createTextTag(tag);
            }
            addView(view);
        }
        requestLayout();
    }

    /** Same as {@link #bindTags(List)}. */
    public void setBindTags(List<? extends T> tags) {
        bindTags(tags);
    }

    /** The tags last bound, in order. */
    public List<T> getBindTagList() {
        return Collections.unmodifiableList(bindTagList);
    }

    /** The tags shown after the last layout, in order. */
    public List<T> getDisplayTagList() {
        return new ArrayList<>(displayTagList);
    }

    private View createTextTag(T tag) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(tag != null ? tag.toString() : "");
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        childLeft = new int[count];
        childTop = new int[count];
        childWidth = new int[count];
        displayTagList.clear();

        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                LayoutParams.WRAP_CONTENT);
        int line = 0;
        int x = 0;
        int lineTop = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        boolean stopped = false;
        int lines = Math.max(1, maxLineCount);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            childLeft[i] = -1;
            if (stopped || child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            int width = child.getMeasuredWidth();
            int gap = x > 0 ? tagHorizontalSpacing : 0;
            if (x + gap + width > available && x > 0 && line + 1 < lines) {
                // Start a new row.
                line++;
                lineTop += lineHeight;
                lineHeight = 0;
                x = 0;
                gap = 0;
            }
            int left = x + gap;
            int room = available - left;
            if (width > room) {
                boolean lastLine = line + 1 >= lines;
                int standard = delegate != null ? delegate.measureStandardWidth() : 0;
                if (lastLine && lastTagEnableTruncate && room > 0 && room >= standard) {
                    width = room;
                    child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
                } else {
                    if (!continueSearchOnOverflow) {
                        stopped = true;
                    }
                    continue;
                }
            }
            childLeft[i] = left;
            childTop[i] = lineTop;
            childWidth[i] = width;
            x = left + width;
            usedWidth = Math.max(usedWidth, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            if (i < bindTagList.size()) {
                displayTagList.add(bindTagList.get(i));
            }
        }
        int contentHeight = lineTop + lineHeight;
        int measuredWidth = widthMode == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(measuredWidth,
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), childLeft.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (childLeft[i] < 0) {
                // Not shown: laid out empty so it draws nothing.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + childLeft[i];
            int top = getPaddingTop() + childTop[i];
            child.layout(left, top, left + childWidth[i], top + child.getMeasuredHeight());
        }
    }
}
