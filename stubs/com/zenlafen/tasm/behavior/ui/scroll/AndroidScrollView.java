// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the native
// scroll view of a Lynx scroll container. No engine is bundled; it hands its own scroll changes to
// the listener that a page handler sets.
package com.zenlafen.tasm.behavior.ui.scroll;

import android.content.Context;
import android.widget.ScrollView;

public class AndroidScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public AndroidScrollView(Context context) {
        super(context);
    }

    public OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public interface OnScrollListener {
        void onScrollStart();

        void onScrollStop();

        void onScrollStateChanged(int state);

        void onFling(int velocityY);

        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
