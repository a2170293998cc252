package ms.bd.security;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** MessageDispatcher's handler: passes each message to the dispatcher's callback, if one is set. */
public final class DispatchHandler extends Handler {
    public final MessageDispatcher dispatcher;

    public DispatchHandler(MessageDispatcher dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message message) {
        RecordDispatcher callback = dispatcher.callback;
        MessageType2[] types = MessageType2.values();
        if (callback != null && message.what >= 0 && message.what < types.length) {
            callback.onRecord(types[message.what], (String) message.obj);
        }
    }
}
