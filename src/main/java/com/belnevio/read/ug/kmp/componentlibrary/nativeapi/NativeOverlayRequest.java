package com.belnevio.read.ug.kmp.componentlibrary.nativeapi;

import com.belnevio.read.ug.kmp.componentlibrary.QuareVioDismissReason;

/** A request to show a native overlay; it is dismissed once and then tells its listener why. */
public final class NativeOverlayRequest {
    public boolean finished;
    public Listener listener;

    public interface Listener {
        void onDismiss(QuareVioDismissReason reason, boolean confirmed);
    }

    public void dismiss(QuareVioDismissReason reason) {
        dismissInternal(reason, false);
    }

    public void dismissInternal(QuareVioDismissReason reason, boolean confirmed) {
        if (finished) {
            return;
        }
        finished = true;
        Listener l = listener;
        listener = null;
        if (l != null) {
            l.onDismiss(reason, confirmed);
        }
    }
}
