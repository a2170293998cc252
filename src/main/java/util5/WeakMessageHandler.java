package util5;

import android.os.Looper;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

public final class WeakMessageHandler extends HandlerDelegate {
    /**
     * Held weakly so pending messages do not keep the listener alive.
     */
    public final WeakReference<MessageListener> listener;

    static {
        Covode.recordClassIndex(695711);
    }

    public WeakMessageHandler(final Looper looper, final MessageListener listener) {
        super(looper);
        this.listener = new WeakReference<>(listener);
    }

    public interface MessageListener {
        void handleMsg(Message msg);
    }

    @Override
    public void handleMessage(final Message it) {
        final MessageListener messageListener = listener.get();
        // Once the listener is collected, messages are dropped silently; null messages are skipped
        // too.
        if (messageListener != null && it != null) {
            messageListener.handleMsg(it);
        }
    }
}
