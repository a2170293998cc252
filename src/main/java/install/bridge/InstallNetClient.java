/*
 * Wraps the host's network client for the install library so each request and its response are
 * also reported to the host's network monitor. Every request method first calls a start helper,
 * then delegates the real call, then passes the request id and response text to logResponse.
 * Unless reporting is disabled, the start helper creates a random UUID request id and records the
 * outgoing request. When reporting is disabled, the id is an empty string and logResponse returns
 * before using it.
 */
package install.bridge;

import android.text.TextUtils;
import android.util.Pair;

import applog.config.AppLogInstance;

import com.bytedance.bdinstall.INetworkClient;
import com.bytedance.bdinstall.RangersHttpException;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import common.StringUtils;

import org.json.JSONObject;

import monitor.BookInfoUtils;

public final class InstallNetClient implements INetworkClient {

  public final AppLogInstance host;

  static {
    Covode.recordClassIndex(527655);
  }

  public InstallNetClient(AppLogInstance host) {
    this.host = host;
  }

  @Override public final String get(String url, Map<String, String>  headers) throws Exception {
    String requestId = startRequest(url, headers, null);
    String resp = host.getNetClient().get(url, headers);
    logResponse(requestId, resp);
    return resp;
  }

  /**
   * A non-empty response is recorded as status 200 with its UTF-8 bytes; null or empty text is
   * recorded as -1 with an error message. The 200 is fixed here rather than taken from the server
   * reply.
   */
  public final void logResponse(String requestId, String resp) {
    if(BookInfoUtils.isDisabled()){
      return;
    }
    if(StringUtils.isNotEmpty(resp)){
      try {
        // Encoding or monitor failures are ignored, so monitoring never changes the returned
        // response.
        host.netMonitor.onResponse(200, requestId, resp.getBytes("UTF-8"), null);
      } catch (Throwable ignored) {
      }
    } else {
      host.netMonitor.onResponse(-1, requestId, null, "BDInstall get response empty");
    }
  }

  @Override
  public final String post(String url, List<Pair<String, String>> params) throws Exception {
    // The pairs are copied into JSON only for the monitor, and the delegate still receives the
    // original list. A later pair with a duplicate key overwrites the earlier one.
    JSONObject jsonObject = new JSONObject();
    if (null != params) {
      for (Pair<String, String> pair : params) {
        jsonObject.put(pair.first, pair.second);
      }
    }

    // This JSON content type is reported to the monitor only and is not passed to the delegate
    // call.
    Map<String, String> b = new HashMap<>(2);
    b.put("Content-Type", "application/json; charset=utf-8");
    String requestId = startRequest(url, b, jsonObject);
    String resp = host.getNetClient().post(url, params);
    logResponse(requestId, resp);
    return resp;
  }

  public final String startRequest(String url, Map<String, String> headers, JSONObject body) {
    if(BookInfoUtils.isDisabled()){
      return "";
    }
    String requestId = UUID.randomUUID().toString();
    host.netMonitor.onRequest(url, requestId, body, Defaults.NONE, headers);
    return requestId;
  }

  public final String startBytesRequest(String url, Map<String, String> headers, byte[] body) {
    if(BookInfoUtils.isDisabled()){
      return "";
    }
    String requestId = UUID.randomUUID().toString();
    host.netMonitor.onBytesRequest(url, requestId, headers, body);
    return requestId;
  }

  @Override
  public final String post(String url, byte[] data, Map<String, String> headers)
      throws Exception {
    String requestId = startBytesRequest(url, headers, data);
    String resp = host.getNetClient().post(url, data, headers);
    logResponse(requestId, resp);
    return resp;
  }

  @Override public final byte[] postStream(String url, byte[] data, Map<String, String> headers)
      throws RangersHttpException {
    String requestId = startBytesRequest(url, headers, data);
    byte[] resp = host.getNetClient().postStream(url, data, headers);
    // A null byte response is reported as empty text, which logResponse records as -1. Other bytes
    // are decoded with the platform default charset.
    logResponse(requestId, null != resp ? new String(resp) : "");
    return resp;
  }

  @Override public final String post(String url, byte[] gzipData, String bdTickHeader)
      throws Exception {
    Map<String, String> b = new HashMap<>(2);
    // A null or empty header value leaves the monitored header map empty, while the delegate still
    // gets the raw value.
    if (!TextUtils.isEmpty(bdTickHeader)) {
      b.put("Content-Type", bdTickHeader);
    }
    String requestId = startBytesRequest(url, b, gzipData);
    String resp = host.getNetClient().post(url, gzipData, bdTickHeader);
    logResponse(requestId, resp);
    return resp;
  }
}
