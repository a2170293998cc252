package com.belnevio.read.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/**
 * A card shown in the reader (at a chapter's end): it binds its content, refreshes as it scrolls
 * into view, follows the reader's theme colour, and reports its show once per view. The book and
 * chapter are those of the reader it is shown in.
 */
public abstract class BaseReportCardView extends FrameLayout {

    private final Rect visibleRect = new Rect();

    private boolean showReported;

    public BaseReportCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the card with its data. */
    public abstract void bindContent();

    /** The card may have come into view: update what depends on being seen. */
    public abstract void refreshContent();

    /** Sets what runs to take the card away (its close button, a click that leaves). */
    public abstract void setHideTask(Runnable task);

    /** The reader's theme (scroll) colour changed to this value. */
    public abstract void onScrollChanged(int themeColor);

    /**
     * The card's height for these measure specs when it knows it without a measure pass; 0 means
     * it must be measured.
     */
    public float measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
        return 0f;
    }

    /** Sends the card's show report; called at most once per view by {@link #showReportCardOnce()}. */
    public void onReportCardShown() {
    }

    /** Reports the show the first time the card is attached and partly on screen. */
    public final void showReportCardOnce() {
        if (showReported || !isAttachedToWindow() || getWidth() == 0 || getHeight() == 0
                || !getGlobalVisibleRect(visibleRect)) {
            return;
        }
        showReported = true;
        onReportCardShown();
    }

    /** The id of the book open in the reader the card is shown in, "" outside a reader. */
    public String getBookId() {
        NsReaderActivity reader = findReader();
        String bookId = reader != null ? reader.getBookId() : null;
        return bookId != null ? bookId : "";
    }

    /** The id of the reader's current chapter, "" outside a reader. */
    public String getChapterId() {
        NsReaderActivity reader = findReader();
        String chapterId = reader != null ? reader.getCurrentChapterId() : null;
        return chapterId != null ? chapterId : "";
    }

    private NsReaderActivity findReader() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof NsReaderActivity) {
                return (NsReaderActivity) context;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}
