// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): a scroll view that reports its scroll state.
package com.android.ttcjpaysdk.thirdparty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells a listener each scroll position change. */
public class GaltaNorObservableStateScrollView extends ScrollView {
    public interface OnScrollListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private OnScrollListener scrollListener;

    public GaltaNorObservableStateScrollView(Context context) {
        super(context);
    }

    public GaltaNorObservableStateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaltaNorObservableStateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
