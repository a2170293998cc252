package longpress;

import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout;

/** The main-thread half of a fired long press: tells the layout's long-click listener, if it has one. */
public final class LongPressRunnable2 implements Runnable {
    public final LongPressInterceptLayout layout;

    public LongPressRunnable2(LongPressInterceptLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        LongPressInterceptLayout.LongClickListener listener = this.layout.longClickListener;
        if (listener != null) {
            listener.onLongClick();
        }
    }
}
