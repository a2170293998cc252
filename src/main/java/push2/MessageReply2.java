/*
 * Sends a fixed success reply Message for a notification back over a Messenger. The constructor
 * stores only the request and the listener, so notification and replyTo must be set before reply()
 * is called.
 */
package push2;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import com.hihonor.push.sdk.RemoteNotificationInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageReply2 {

    public Message request;

    public PelriMexModel listener;

    public RemoteNotificationInfo notification;

    public Messenger replyTo;

    public void reply() {
        long msgId = notification.b;

        // construct reply bundle
        Bundle result = new Bundle();
        // The reply carries msgId copied from notification.b, code 0 and "SUCCESS", and its what
        // is set to 10000 below.
        result.putLong("msgId", msgId);
        result.putInt("code", 0);
        result.putString("msg", "SUCCESS");
        result.putParcelable("remoteNotificationContent", null);

        // construct reply message
        Message replyMsg = Message.obtain(null, 0, 0, 0, null);
        replyMsg.what = 10000;
        replyMsg.setData(result);

        // send reply message
        try {
            replyTo.send(replyMsg);
        } catch (Exception e) {
            AmountWrapper.logError("onHandleMessage() reply failed! ");
        }
        // The request, listener and replyTo are cleared even when the send failed and was only
        // logged.
        request = null;
        listener = null;
        replyTo = null;
    }

    public MessageReply2(Message msg, PelriMexModel l) {
        new AtomicBoolean(false);
        new IntentResolver();
        this.request = msg;
        this.listener = l;
    }

}
