// Stand-in for the maker's common utility library's WeakHandler (com.bytedance.common.utility,
// not served by any registry): a Handler that passes its messages to an IHandler it holds weakly,
// so a queued message doesn't keep an activity or service alive; once the IHandler is collected,
// messages are dropped.
package com.bytedance.common.utility.collection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private final WeakReference<IHandler> ref;

    public WeakHandler(IHandler handler) {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        this.ref = new WeakReference<>(handler);
    }

    public WeakHandler(Looper looper, IHandler handler) {
        super(looper);
        this.ref = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = ref.get();
        if (handler != null && msg != null) {
            handler.handleMsg(msg);
        }
    }

    public interface IHandler {
        void handleMsg(Message msg);
    }
}
