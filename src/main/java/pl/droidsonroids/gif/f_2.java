/*
 * Handler bound to the main looper that serves one GifDrawable through a weak reference, so
 * pending messages do not keep the drawable from being collected.
 */
package pl.droidsonroids.gif;

import android.os.Looper;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

public final class f_2 extends HandlerDelegate {

    public final WeakReference<GifDrawable> c;

    static {
        Covode.recordClassIndex(715736);
    }

    public f_2(GifDrawable frame) {
        super(Looper.getMainLooper());
        this.c = new WeakReference<>(frame);
    }

    @Override
    public final void handleMessage(Message msg) {
        GifDrawable frame = this.c.get();
        // Once the drawable has been collected there is nothing to redraw or notify, so the
        // message is dropped.
        if (frame == null) {
            return;
        }

        // Code -1 is the redraw request that h_2 posts after rendering a frame.
        if (msg.what == -1) {
            frame.invalidateSelf();
            return;
        }

        // Any other message is passed on to the listeners.
        for (a_2 listener : frame.mListeners) {
            listener.a();
        }

    }
}
