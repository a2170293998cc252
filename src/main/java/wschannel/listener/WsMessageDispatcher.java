/*
 * Fans every incoming channel message out to all registered DoneCallbacks, ignoring the message
 * content.
 */
package wschannel.listener;

import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.bytedance.covode.number.Covode;

import app.sync3.DoneCallback;
import app.sync3.MessageListener;

import java.util.ArrayList;
import java.util.List;

public final class WsMessageDispatcher implements MessageListener {

	static {
		Covode.recordClassIndex(563842);
	}

	public final List<DoneCallback> listeners = new ArrayList<>();

	@Override
	public final void setCallback(DoneCallback callback) {
		if (callback != null) {
			// Null callbacks are skipped, but a callback added twice is kept twice and fires twice
			// per message.
			listeners.add(callback);
		}
	}

	@Override
	public final void onMessage(WsChannelMsg msg) {
		for (DoneCallback listener : listeners) {
			if (listener == null) continue;
			listener.onDone();
		}
	}
}
