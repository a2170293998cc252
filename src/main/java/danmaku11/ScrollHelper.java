package danmaku11;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State shared by the listeners of a horizontally scrolling danmaku row: ScrollListener (scroll
 * changes of scrollView), ScrollTopClickListener and ScrollBottomClickListener (the buttons that
 * jump to the start and to the end of the row).
 *
 * While enabled, each scroll or jump calls onScroll and restarts refreshRunnable 100 ms later, so
 * onComplete runs once when the scrolling pauses. refresh shows each jump button only while the
 * row can still scroll in its direction.
 */
public final class ScrollHelper {
    public final HorizontalScrollView scrollView;
    /** The button that jumps to the start of the row; may be null. */
    public final View startButton;
    /** The button that jumps to the end of the row; may be null. */
    public final View endButton;
    /** Jumps and the pause callback only work while this is true; refresh runs regardless. */
    public boolean enabled = true;
    /** Called on every scroll change and jump while enabled. */
    public Function0<Unit> onScroll;
    /** Called once the scrolling has paused for 100 ms. */
    public Function0<Unit> onComplete;
    /** Posted 100 ms after the last scroll; reads onComplete when it runs. */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            onComplete.invoke();
        }
    };

    /** The frame of a popup panel's action list (second constructor); null for a scrolling row. */
    public final FrameLayout frame;
    /** With the limit on, {@link #getHeight} is at most 256dp, as in the Compose popup. */
    public final boolean heightLimited;

    public ScrollHelper(HorizontalScrollView scrollView, View startButton, View endButton,
                        Function0<Unit> onScroll, Function0<Unit> onComplete) {
        this.frame = null;
        this.heightLimited = false;
        this.scrollView = scrollView;
        this.startButton = startButton;
        this.endButton = endButton;
        this.onScroll = onScroll;
        this.onComplete = onComplete;
    }

    /**
     * Shows the start button while content is hidden to the left and the end button while content
     * is hidden to the right.
     */
    public void refresh() {
        if (startButton != null) {
            startButton.setVisibility(scrollView.canScrollHorizontally(-1) ? View.VISIBLE : View.GONE);
        }
        if (endButton != null) {
            endButton.setVisibility(scrollView.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holds a popup panel's action list in frame: the frame takes the list's natural width,
     * onReport and onClose are kept as the two callbacks.
     */
    public ScrollHelper(FrameLayout frame, int width, boolean heightLimited,
                        Function0<Unit> onReport, Function0<Unit> onClose) {
        this.frame = frame;
        this.heightLimited = heightLimited;
        this.scrollView = null;
        this.startButton = null;
        this.endButton = null;
        this.onScroll = onReport;
        this.onComplete = onClose;
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        if (params != null) {
            params.width = width;
            frame.setLayoutParams(params);
        }
    }

    /** The measured height of the panel's frame, capped at 256dp when the limit is on. */
    public int getHeight() {
        int height = frame.getMeasuredHeight();
        if (heightLimited) {
            int max = (int) (256 * frame.getResources().getDisplayMetrics().density);
            height = Math.min(height, max);
        }
        return height;
    }
}
