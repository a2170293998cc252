package com.bytedance.ies.bullet.kit.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The Bullet web kit's WebView: tells its listeners of scroll changes and over-scroll attempts,
 * and hands text-selection actions to its action mode provider.
 */
public class SSWebView extends WebView {

    /** Hears every View.overScrollBy call, with all its arguments. */
    public interface OnOverScrollListener {
        void overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);
    }

    /** Hears scroll position changes. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /** Hears scroll position changes of the page (the web scroll listener of a landing page). */
    public interface OnWebScrollListener {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }

    /** Carries out a text-selection menu action (its id and the selected text). */
    public interface ActionModeProvider {
        void callAction(int action, String text);
    }

    private OnOverScrollListener overScrollListener;
    private OnScrollChangedListener scrollChangedListener;
    private OnWebScrollListener webScrollListener;
    private ActionModeProvider actionModeProvider;

    public SSWebView(Context context) {
        super(context);
    }

    public SSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        overScrollListener = listener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollChangedListener = listener;
    }

    public void setWebScrollListener(OnWebScrollListener listener) {
        webScrollListener = listener;
    }

    public ActionModeProvider getActionModeProvider() {
        return actionModeProvider;
    }

    public void setActionModeProvider(ActionModeProvider provider) {
        actionModeProvider = provider;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangedListener scrolled = scrollChangedListener;
        if (scrolled != null) {
            scrolled.onScrollChanged(l, t, oldl, oldt);
        }
        OnWebScrollListener web = webScrollListener;
        if (web != null) {
            web.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
            int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        OnOverScrollListener listener = overScrollListener;
        if (listener != null) {
            listener.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                    maxOverScrollY, isTouchEvent);
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
                maxOverScrollY, isTouchEvent);
    }
}
