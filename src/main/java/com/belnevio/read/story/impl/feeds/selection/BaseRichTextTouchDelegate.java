package com.belnevio.read.story.impl.feeds.selection;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.belnevio.bdtext.richtext.PageView;
import com.belnevio.bdtext.richtext.internal.Page;
import com.ttreader.tthtmlparser.Range;

import java.util.Collections;

import kotlin.Pair;
import reader.feeds.touch.HighlightSegment;
import reader.feeds.touch.LongPressHandler;
import richtext.layout.AuthorInfo;

/**
 * Touch selection over one rich-text page: a press held for the long-press time selects the line
 * under it (the {@link LongPressHandler} runs {@link #onLongPress}); {@link #clearSelection} drops
 * the selection. The view draws again after each change.
 */
public class BaseRichTextTouchDelegate {
    public static final int MSG_LONG_PRESS = 100;

    public final PageView view;
    public final AuthorInfo authorInfo;
    public final PointF downPoint = new PointF();
    public boolean longPressed;
    public HighlightSegment selection;
    private final LongPressHandler handler = new LongPressHandler(this);

    public BaseRichTextTouchDelegate(PageView view, AuthorInfo authorInfo) {
        this.view = view;
        this.authorInfo = authorInfo;
    }

    /** Takes a touch event of the view; true while it follows the touch. */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(event.getX(), event.getY());
                longPressed = false;
                handler.sendEmptyMessageDelayed(MSG_LONG_PRESS, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downPoint.x) > slop || Math.abs(event.getY() - downPoint.y) > slop) {
                    handler.removeMessages(MSG_LONG_PRESS);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeMessages(MSG_LONG_PRESS);
                return longPressed;
            default:
                return false;
        }
    }

    /** Selects the line of the page under (x, y); nothing when no laid-out line is there. */
    public void onLongPress(float x, float y) {
        if (authorInfo == null) {
            return;
        }
        for (Page page : authorInfo.getPages()) {
            Layout layout = page.layout;
            float top = page.top;
            if (y < top || y >= top + layout.getHeight()) {
                continue;
            }
            int line = layout.getLineForVertical((int) (y - top));
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            if (end <= start) {
                return;
            }
            RectF rect = new RectF(page.left + layout.getLineLeft(line), top + layout.getLineTop(line),
                    page.left + layout.getLineRight(line), top + layout.getLineBottom(line));
            Rect bounds = new Rect();
            rect.roundOut(bounds);
            selection = new HighlightSegment(layout.getText().subSequence(start, end).toString(),
                    Collections.singletonList(rect), Collections.singletonList(new Pair<>(line, Collections.singletonList(rect))),
                    bounds, new Range(start, end - start));
            view.invalidate();
            return;
        }
    }

    /** Drops the selection and any pending long press. */
    public void clearSelection() {
        handler.removeMessages(MSG_LONG_PRESS);
        longPressed = false;
        if (selection != null) {
            selection = null;
            view.invalidate();
        }
    }
}
