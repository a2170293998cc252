/*
 * Maps ProgressAnimListener callbacks onto a TipsListener: onShow forwards to onStart, and onHide
 * forwards to onFinish.
 */
package events;

import com.bytedance.ug.sdk.kmp.dratazo.anim.ProgressAnimListener;

public final class ListenerAdapter implements ProgressAnimListener {
    public final TipsListener listener;

    @Override
    public final void onShow() {
        listener.onStart();
    }

    @Override
    public final void onHide() {
        listener.onFinish();
    }

    /**
     * A null listener makes either callback throw NullPointerException.
     */
    public ListenerAdapter(TipsListener tipsListener) {
        this.listener = tipsListener;
    }
}
