package com.belnevio.reader.lib.pager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.support.DefaultFrameController;

import java.util.concurrent.CopyOnWriteArrayList;

import app.reader.progress.FrameLifecycle;
import app.reader.progress.TurnPageArgs;
import app.reader.view2.FrameContainer;

/**
 * The reader's page pager: three page slots (previous, current, next) over the pages its
 * {@link FrameController} keeps, turned by a finger drag or by {@link #scrollToNextPage} /
 * {@link #scrollToPreviousPage}. Pages slide horizontally, or vertically when the controller is in
 * scroll mode.
 * <p>
 * Listeners: {@link ScrollListener} hears the scroll state (idle, dragging, settling) and the
 * progress toward the previous (negative) or next (positive) page; {@link OnScrollListener} hears
 * each move in pixels (negative toward the next page); {@link PageTurnListener} hears when a turn
 * ends, with the slot now on screen and the direction (1 next, -1 previous, 0 back to the same
 * page).
 */
public class FramePager extends FrameLayout {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Where a settling scroll ends: back on the current page, on the next or on the previous. */
    public static final int DEST_CURRENT = 0;
    public static final int DEST_NEXT = 1;
    public static final int DEST_PREVIOUS = 2;

    /** A drag past this share of the page turns it when the finger lifts. */
    private static final float TURN_THRESHOLD = 0.3f;
    private static final int SETTLE_DURATION_MS = 300;

    /** Hears the scroll state and the progress toward the previous (< 0) or next (> 0) page. */
    public interface ScrollListener {
        void onScrollStateChanged(int state);

        void onScrollProgress(float progress);
    }

    /** Hears each move of the pages in pixels: negative toward the next page. */
    public abstract static class OnScrollListener {
        public abstract void onScroll(int offset);
    }

    /** Hears turns: when one starts (page indexes) and when it ends (slot on screen, direction). */
    public abstract static class PageTurnListener {
        public abstract void onPageTurn(FrameContainer frame, int direction);

        public void onPageScroll(int from, int to) {
        }
    }

    private final CopyOnWriteArrayList<ScrollListener> scrollListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnScrollListener> onScrollListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<PageTurnListener> pageTurnListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<FrameLifecycle> lifecycleListeners = new CopyOnWriteArrayList<>();

    private FrameContainer previousContainer;
    private FrameContainer currentContainer;
    private FrameContainer nextContainer;

    private FrameController controller;
    private int scrollState = SCROLL_STATE_IDLE;
    private int scrollDest = DEST_CURRENT;
    /** How far the pages have moved: positive toward the next page, in pixels. */
    private float offset;
    private ValueAnimator settleAnimator;
    private boolean settleInterruptible = true;
    private boolean notifyTurn = true;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float downOffset;

    public FramePager(Context context) {
        this(context, null);
    }

    public FramePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        previousContainer = new FrameContainer(context);
        currentContainer = new FrameContainer(context);
        nextContainer = new FrameContainer(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(previousContainer, params);
        addView(nextContainer, new LayoutParams(params));
        addView(currentContainer, new LayoutParams(params));
    }

    /** The text-marking layer of the pages this pager shows. */
    private final MarkingHost markingHost = new MarkingHost();

    public MarkingHost getMarkingHost() {
        return markingHost;
    }

    public FrameController getController() {
        return controller;
    }

    /** Shows the pages {@code controller} keeps; the controller then knows this pager. */
    public void setController(FrameController controller) {
        this.controller = controller;
        if (controller != null) {
            controller.framePager = this;
        }
        refresh();
    }

    public FrameContainer getPreviousFrameContainer() {
        return previousContainer;
    }

    public FrameContainer getCurrentFrameContainer() {
        return currentContainer;
    }

    public FrameContainer getNextFrameContainer() {
        return nextContainer;
    }

    /** The scroll state: {@link #SCROLL_STATE_IDLE}, DRAGGING or SETTLING. */
    public int getOuterScrollState() {
        return scrollState;
    }

    /** Where the running or last scroll ends: {@link #DEST_CURRENT}, DEST_NEXT or DEST_PREVIOUS. */
    public int getScrollDest() {
        return scrollDest;
    }

    public void addScrollListener(ScrollListener listener) {
        if (listener != null) {
            scrollListeners.addIfAbsent(listener);
        }
    }

    public void removeScrollListener(ScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /**
     * Tells {@code listener} when the pages start to move, and when they come to rest: on another
     * page (end) or back on the same one (reset).
     */
    public void addScrollListener(FrameLifecycle listener) {
        if (listener != null) {
            lifecycleListeners.addIfAbsent(listener);
        }
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (listener != null) {
            onScrollListeners.addIfAbsent(listener);
        }
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        onScrollListeners.remove(listener);
    }

    public void addPagerListener(PageTurnListener listener) {
        if (listener != null) {
            pageTurnListeners.addIfAbsent(listener);
        }
    }

    public void removePagerListener(PageTurnListener listener) {
        pageTurnListeners.remove(listener);
    }

    /** Puts the controller's pages back in the three slots and lays them out at rest. */
    public void refresh() {
        FrameController c = controller;
        previousContainer.setPageData(c != null ? c.getPreviousPageData() : null);
        currentContainer.setPageData(c != null ? c.getCurrentPageData() : null);
        nextContainer.setPageData(c != null ? c.getNextPageData() : null);
        previousContainer.setFrame(c != null ? c.getPreviousFrame() : null);
        currentContainer.setFrame(c != null ? c.getCurrentFrame() : null);
        nextContainer.setFrame(c != null ? c.getNextFrame() : null);
        if (scrollState == SCROLL_STATE_IDLE) {
            offset = 0f;
            applyOffset();
        }
    }

    /**
     * Moves the pages by {@code distance} px at once, as a finger would (positive: the content
     * moves down or right, toward the previous page), no further than the neighbouring pages; a
     * running page turn is left alone. A selection dragged past the page's edge scrolls so.
     */
    /** As {@link #scrollBy(int)}: the pages move at once (the duration is not animated). */
    public void scrollByOffset(int distance, int duration) {
        scrollBy(distance);
    }

    public void scrollBy(int distance) {
        if (scrollState == SCROLL_STATE_SETTLING || distance == 0) {
            return;
        }
        moveTo(clampOffset(offset - distance));
    }

    /**
     * Turns to the next page in {@code duration} ms (0: at once). With {@code interruptible} a
     * finger on the pager stops the turn and takes the pages over; with {@code notifyTurn} the
     * page-turn listeners hear it. False when there is no next page.
     */
    public boolean scrollToNextPage(int duration, boolean interruptible, boolean notifyTurn) {
        if (controller == null || controller.getNextPageData() == null) {
            return false;
        }
        settleTo(DEST_NEXT, duration, interruptible, notifyTurn);
        return true;
    }

    /** Turns to the previous page, as {@link #scrollToNextPage} does to the next one. */
    public boolean scrollToPreviousPage(int duration, boolean interruptible, boolean notifyTurn) {
        if (controller == null || controller.getPreviousPageData() == null) {
            return false;
        }
        settleTo(DEST_PREVIOUS, duration, interruptible, notifyTurn);
        return true;
    }

    /**
     * Turns to the next ({@code next}) or previous page as {@code args} says: sliding or at once,
     * and stoppable by a finger when the user asked for it. False when there is no such page.
     */
    public boolean turnPage(boolean next, TurnPageArgs args) {
        int duration = args == null || args.animated ? SETTLE_DURATION_MS : 0;
        boolean interruptible = args == null || args.userTriggered;
        return next ? scrollToNextPage(duration, interruptible, true)
                : scrollToPreviousPage(duration, interruptible, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return scrollState == SCROLL_STATE_DRAGGING;
            case MotionEvent.ACTION_MOVE:
                return maybeStartDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && !maybeStartDrag(ev)) {
                    return true;
                }
                float moved = isVertical() ? downY - ev.getY() : downX - ev.getX();
                moveTo(clampOffset(downOffset + moved));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    float progress = progress();
                    int dest = DEST_CURRENT;
                    if (progress >= TURN_THRESHOLD && controller != null && controller.getNextPageData() != null) {
                        dest = DEST_NEXT;
                    } else if (progress <= -TURN_THRESHOLD && controller != null && controller.getPreviousPageData() != null) {
                        dest = DEST_PREVIOUS;
                    }
                    settleTo(dest, SETTLE_DURATION_MS, true, true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        if (scrollState == SCROLL_STATE_SETTLING && settleInterruptible && settleAnimator != null) {
            // A finger stops the turn and takes the pages where they are.
            settleAnimator.removeAllListeners();
            settleAnimator.cancel();
            settleAnimator = null;
            setScrollState(SCROLL_STATE_DRAGGING);
        }
        downOffset = offset;
    }

    private boolean maybeStartDrag(MotionEvent ev) {
        if (scrollState == SCROLL_STATE_DRAGGING) {
            return true;
        }
        if (scrollState == SCROLL_STATE_SETTLING) {
            return false;
        }
        float along = isVertical() ? ev.getY() - downY : ev.getX() - downX;
        float across = isVertical() ? ev.getX() - downX : ev.getY() - downY;
        if (Math.abs(along) > touchSlop && Math.abs(along) > Math.abs(across)) {
            downX = ev.getX();
            downY = ev.getY();
            downOffset = offset;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
            return true;
        }
        return false;
    }

    private void settleTo(int dest, int duration, boolean interruptible, boolean notify) {
        if (settleAnimator != null) {
            settleAnimator.removeAllListeners();
            settleAnimator.cancel();
            settleAnimator = null;
        }
        scrollDest = dest;
        settleInterruptible = interruptible;
        notifyTurn = notify;
        float size = pageSize();
        float target = dest == DEST_NEXT ? size : dest == DEST_PREVIOUS ? -size : 0f;
        setScrollState(SCROLL_STATE_SETTLING);
        if (notify && dest != DEST_CURRENT && controller != null) {
            IDragonPage from = controller.getCurrentPageData();
            IDragonPage to = dest == DEST_NEXT ? controller.getNextPageData() : controller.getPreviousPageData();
            int fromIndex = from != null ? from.getIndex() : -1;
            int toIndex = to != null ? to.getIndex() : -1;
            for (PageTurnListener listener : pageTurnListeners) {
                listener.onPageScroll(fromIndex, toIndex);
            }
        }
        if (duration <= 0 || size <= 0f) {
            moveTo(target);
            finishSettle(dest);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settleAnimator = null;
                finishSettle(dest);
            }
        });
        settleAnimator = animator;
        animator.start();
    }

    private void finishSettle(int dest) {
        FrameController c = controller;
        if (dest == DEST_NEXT && c != null) {
            IDragonPage current = c.getCurrentPageData();
            IDragonPage next = c.getNextPageData();
            c.setPages(current, next, c.findNextPage(next), null);
            FrameContainer oldPrevious = previousContainer;
            previousContainer = currentContainer;
            currentContainer = nextContainer;
            nextContainer = oldPrevious;
        } else if (dest == DEST_PREVIOUS && c != null) {
            IDragonPage current = c.getCurrentPageData();
            IDragonPage previous = c.getPreviousPageData();
            c.setPages(c.findPreviousPage(previous), previous, current, null);
            FrameContainer oldNext = nextContainer;
            nextContainer = currentContainer;
            currentContainer = previousContainer;
            previousContainer = oldNext;
        }
        currentContainer.bringToFront();
        offset = 0f;
        setScrollState(SCROLL_STATE_IDLE);
        refresh();
        if (notifyTurn) {
            int direction = dest == DEST_NEXT ? 1 : dest == DEST_PREVIOUS ? -1 : 0;
            for (PageTurnListener listener : pageTurnListeners) {
                listener.onPageTurn(currentContainer, direction);
            }
        }
    }

    private void moveTo(float newOffset) {
        int delta = Math.round(newOffset) - Math.round(offset);
        offset = newOffset;
        applyOffset();
        if (delta != 0) {
            for (OnScrollListener listener : onScrollListeners) {
                listener.onScroll(-delta);
            }
        }
        float progress = progress();
        for (ScrollListener listener : scrollListeners) {
            listener.onScrollProgress(progress);
        }
    }

    private void applyOffset() {
        float size = pageSize();
        boolean vertical = isVertical();
        place(previousContainer, -size - offset, vertical);
        place(currentContainer, -offset, vertical);
        place(nextContainer, size - offset, vertical);
    }

    private static void place(FrameContainer container, float position, boolean vertical) {
        if (vertical) {
            container.setTranslationX(0f);
            container.setTranslationY(position);
        } else {
            container.setTranslationY(0f);
            container.setTranslationX(position);
        }
    }

    private float clampOffset(float value) {
        float size = pageSize();
        float max = controller != null && controller.getNextPageData() != null ? size : 0f;
        float min = controller != null && controller.getPreviousPageData() != null ? -size : 0f;
        return Math.max(min, Math.min(max, value));
    }

    private float progress() {
        float size = pageSize();
        return size > 0f ? offset / size : 0f;
    }

    private float pageSize() {
        return isVertical() ? getHeight() : getWidth();
    }

    private boolean isVertical() {
        return controller instanceof DefaultFrameController && ((DefaultFrameController) controller).isScrollMode();
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        int oldState = scrollState;
        scrollState = state;
        for (ScrollListener listener : scrollListeners) {
            listener.onScrollStateChanged(state);
        }
        for (FrameLifecycle listener : lifecycleListeners) {
            if (oldState == SCROLL_STATE_IDLE) {
                listener.onStart();
            } else if (state == SCROLL_STATE_IDLE) {
                if (scrollDest == DEST_CURRENT) {
                    listener.onReset();
                } else {
                    listener.onEnd();
                }
            }
        }
    }
}
