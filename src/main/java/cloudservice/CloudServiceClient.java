package cloudservice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends cloud service requests over HTTP on a background thread and tells the request's callback
 * of the response: onSuccess for a 2xx status, onFailure for any other status or an I/O error.
 */
public class CloudServiceClient {
  private final ExecutorService executor = Executors.newCachedThreadPool();

  public void request(CloudRequest request, CloudRequestOptions options) {
    executor.execute(() -> {
      CloudResponse response = execute(request);
      CloudResponse.Callback callback = options == null ? null : options.callback;
      if (callback == null) {
        return;
      }
      if (response.errorCode == null) {
        callback.onSuccess(response);
      } else {
        callback.onFailure(response);
      }
    });
  }

  private static CloudResponse execute(CloudRequest request) {
    CloudResponse response = new CloudResponse();
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) new URL(request.url).openConnection();
      conn.setRequestMethod(request.method == null ? "GET" : request.method);
      int timeout = (int) Math.max(0, Math.min(Integer.MAX_VALUE, request.timeoutMillis));
      conn.setConnectTimeout(timeout);
      conn.setReadTimeout(timeout);
      if (request.headers != null) {
        for (Map.Entry<String, String> h : request.headers.entrySet()) {
          conn.setRequestProperty(h.getKey(), h.getValue());
        }
      }
      if (request.body != null && request.body.length > 0) {
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
          out.write(request.body);
        }
      }
      int code = conn.getResponseCode();
      response.statusCode = String.valueOf(code);
      Map<String, String> headers = new HashMap<>();
      for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
        if (h.getKey() != null && h.getValue() != null && !h.getValue().isEmpty()) {
          headers.put(h.getKey(), h.getValue().get(0));
        }
      }
      response.headers = headers;
      InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
      response.body = in == null ? new byte[0] : readAll(in);
      if (code < 200 || code >= 300) {
        response.errorCode = String.valueOf(code);
        response.errorMessage = conn.getResponseMessage();
      }
    } catch (Exception e) {
      if (response.statusCode == null) {
        response.statusCode = "-1";
      }
      response.errorCode = e.getClass().getSimpleName();
      response.errorMessage = String.valueOf(e.getMessage());
      if (response.body == null) {
        response.body = new byte[0];
      }
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
    return response;
  }

  private static byte[] readAll(InputStream in) throws java.io.IOException {
    try (InputStream input = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = input.read(buf)) != -1) {
        out.write(buf, 0, n);
      }
      return out.toByteArray();
    }
  }
}
