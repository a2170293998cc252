/*
 * Lazily created singleton that turns typed requests into Messages on a DispatchHandler. The
 * handler runs on the looper of BackgroundHandlerHolder.handler.
 */
package ms.bd.security;

import android.os.Message;

import com.bytedance.covode.number.Covode;

public final class MessageDispatcher {
    public volatile static MessageDispatcher instance;
    public final DispatchHandler handler;
    public RecordDispatcher callback;

    static {
        Covode.recordClassIndex(711264);
    }

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }

    public MessageDispatcher() {
        // 使用静态后台线程的 Looper 初始化 Handler
        handler = new DispatchHandler(this, BackgroundHandlerHolder.handler.getLooper());
    }

    /**
     * REMOVE clears queued messages whose what equals REMOVE's code. Every other type is sent as a
     * new Message, with what set to the type's ordinal and obj set to the string. The return value
     * is the result of sendMessage.
     */
    public final boolean dispatch(MessageType2 messageType, String str) {
        if (handler == null){
            return false;
        }
        if (messageType == MessageType2.REMOVE){
            handler.removeMessages(messageType.code);
            return true;
        }
        Message message = new Message();
        message.what = messageType.ordinal();
        message.obj = str;
        return handler.sendMessage(message);
    }
}
