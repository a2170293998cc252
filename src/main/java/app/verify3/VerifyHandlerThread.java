package app.verify3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * The turing SDK's worker thread. Message 1 carries a closed verification screen whose bridge is
 * kept a while for its page; when it comes due the screen lets it go. Other messages (3: a
 * verification ended) need no work here.
 */
public final class VerifyHandlerThread {
    public final Handler handler;

    private VerifyHandlerThread() {
        HandlerThread thread = new HandlerThread("turing-verify");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && msg.obj instanceof VerifyDialog) {
                    ((VerifyDialog) msg.obj).onDismissed();
                }
            }
        };
    }

    public void sendMessage(int what, Object obj) {
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    public static final class Holder {
        public static final VerifyHandlerThread INSTANCE = new VerifyHandlerThread();

        private Holder() {
        }
    }
}
