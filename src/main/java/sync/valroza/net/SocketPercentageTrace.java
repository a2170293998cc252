/*
 * Sends one monitor event, sync_sdk_socket_percentage, whose JSON body carries four send and
 * connection fields inherited from NetTrace.
 */
package sync.valroza.net;

import com.bytedance.covode.number.Covode;
import com.bytedance.sync.SyncMonitor;
import com.bytedance.sync.v4.net.NetTrace;

import org.json.JSONObject;

import syncutil.JsonHelper;

public final class SocketPercentageTrace extends NetTrace {
  static {
    Covode.recordClassIndex(563733);
  }

  @Override
  public final void reportSocketPercentage() {
    JSONObject params = new JSONObject();
    // JsonHelper.put is called as value, key, then target object.
    JsonHelper.put(sendMethod, "send_method", params);
    JsonHelper.put(sendResult, "send_result", params);
    JsonHelper.put(sendMsgType, "send_msg_type", params);
    JsonHelper.put(wsConnect, "ws_connect", params);
    SyncMonitor.monitorEvent("sync_sdk_socket_percentage", params, null, null);
  }
}
