/*
 * Renders the next frame through the drawable's native handle and plans the following one. The
 * value returned by t is the delay until the next frame, and a negative value stops playback.
 * Otherwise the task reschedules itself on the drawable's executor and may notify listeners at the
 * last frame. A redraw is then posted to the drawable's invalidation handler.
 */
package pl.droidsonroids.gif;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.TimeUnit;

public final class h_2 extends i_2 {

    static {
        Covode.recordClassIndex(715741);
    }

    public h_2(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public final void a() {
        long delay = this.a.mNativeInfoHandle.t(this.a.mBuffer);
        if (delay < 0L) {
            this.a.mNextFrameRenderTime = Long.MIN_VALUE;
            this.a.mIsRunning = false;
        } else {
            // For example, an uptime of 5000 ms and a delay of 40 ms set the next render time to
            // 5040.
            this.a.mNextFrameRenderTime = SystemClock.uptimeMillis() + delay;
            if (this.a.isVisible() && this.a.mIsRunning && !this.a.mIsRenderingTriggeredOnDraw) {
                this.a.mExecutor.remove(this);
                this.a.mRenderTaskSchedule = this.a.mExecutor.schedule(this, delay, TimeUnit.MILLISECONDS);
            }

            // At the last frame index, which is l() minus one, the current loop number is posted
            // as the message code, due at the next render time.
            if (!this.a.mListeners.isEmpty() && this.a.getCurrentFrameIndex() == this.a.mNativeInfoHandle.l() - 1) {
                this.a.mInvalidationHandler.sendEmptyMessageAtTime(this.a.getCurrentLoop(), this.a.mNextFrameRenderTime);
            }
        }

        // A redraw is posted only when none is pending, so repeated renders do not pile up
        // messages; time 0 is already past, so it is due at once.
        if (this.a.isVisible() && !this.a.mInvalidationHandler.hasMessages(-1)) {
            this.a.mInvalidationHandler.sendEmptyMessageAtTime(-1, 0L);
        }

    }
}
