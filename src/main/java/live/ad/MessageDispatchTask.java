/*
 * Runnable that turns a live message into a JSONObject, by serializing it to JSON text and parsing
 * that text back, and then passes the object to the callback. A null message is skipped without
 * calling the callback. Any failure, including a JSON parse error, leaves run unchecked.
 */
package live.ad;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;
import com.ss.ugc.live.sdk.message.data.IMessage;

import org.json.JSONObject;

public final class MessageDispatchTask implements Runnable {
    public final IMessage message;
    public final IPritaTiaMessageApi.OnMessageCallback callback;

    public MessageDispatchTask(IMessage iMessage, IPritaTiaMessageApi.OnMessageCallback onMessageCallback) {
        this.message = iMessage;
        this.callback = onMessageCallback;
    }

    @Override
    public final void run() {
        try {
            IMessage iMessage = this.message;
            IPritaTiaMessageApi.OnMessageCallback onMessageCallback = this.callback;
            if (iMessage != null) {
                String json = JSONUtils.toJson(iMessage);
                onMessageCallback.onMessage(new JSONObject(json));
            }
        } catch (Throwable e) {
            // This passes the original exception on unchanged rather than wrapping it, so callers
            // see the real JSON or callback failure.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
