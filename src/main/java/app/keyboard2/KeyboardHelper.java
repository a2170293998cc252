package app.keyboard2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard of a page: an invisible, zero-wide popup as tall as the window sits
 * over the container and resizes with the keyboard; when the visible part of the popup gets
 * shorter than the container's window, the difference is the keyboard's height. Opening and
 * closing are told to {@link #inputHelper}.
 */
public class KeyboardHelper {

    private static final String TAG = "KeyboardHelper";

    /** Told when the keyboard opens (with its height) and closes; may be null. */
    public PopupStateListener inputHelper;

    /** The measuring popup while attached, else null. */
    public PopupWindow inputPopup;

    private Context context;
    private int defaultHeight;
    private int lastHeight;
    private View container;

    private final Rect visibleFrame = new Rect();

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            measure();
        }
    };

    public void setContext(Context context) {
        this.context = context;
    }

    /** The keyboard height to assume until one is measured; the last measured one afterwards. */
    public int getDefaultHeight() {
        return defaultHeight;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    /**
     * Starts measuring over container's window: the popup is shown once the container is
     * attached. A helper without a context (or whose activity is finishing) does nothing.
     */
    public void attachToContainer(final View container) {
        if (container == null) {
            return;
        }
        Context ctx = context != null ? context : container.getContext();
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
            return;
        }
        this.container = container;
        if (inputPopup != null) {
            inputPopup.dismiss();
        }
        View measureView = new View(ctx);
        PopupWindow popup = new PopupWindow(measureView, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setFocusable(false);
        popup.setTouchable(false);
        measureView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        inputPopup = popup;
        container.post(new Runnable() {
            @Override
            public void run() {
                PopupWindow current = inputPopup;
                if (current == null || current.isShowing() || container.getWindowToken() == null) {
                    return;
                }
                try {
                    current.showAtLocation(container, Gravity.NO_GRAVITY, 0, 0);
                } catch (RuntimeException e) {
                    Log.w(TAG, "cannot show the measuring popup", e);
                }
            }
        });
    }

    private void measure() {
        PopupWindow popup = inputPopup;
        View target = container;
        if (popup == null || target == null) {
            return;
        }
        View content = popup.getContentView();
        content.getWindowVisibleDisplayFrame(visibleFrame);
        View root = target.getRootView();
        int windowHeight = root != null ? root.getHeight() : 0;
        if (windowHeight <= 0) {
            return;
        }
        int height = Math.max(0, windowHeight - visibleFrame.bottom);
        // Less than a tenth of the window is a navigation or status bar, not a keyboard.
        boolean open = height > windowHeight / 10;
        int reported = open ? height : 0;
        if (reported == lastHeight) {
            return;
        }
        lastHeight = reported;
        PopupStateListener listener = inputHelper;
        if (open) {
            defaultHeight = height;
            if (listener != null) {
                listener.onOpened(height);
            }
        } else if (listener != null) {
            listener.onClosed();
        }
    }
}
