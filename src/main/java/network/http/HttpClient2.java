/*
 * Performs one blocking GET or POST over HttpURLConnection and turns the reply into an
 * HttpResponse2. A 200 reply with a declared length under 10240 is read as text, gunzipped when
 * marked so, and parsed as a JSON object, to which the status code and the Set-Cookie header are
 * added. Other status codes keep the status message as the body. A connection, once opened, is
 * disconnected in the finally block.
 */
package network.http;

import android.text.TextUtils;

import com.bytedance.apm.agent.instrumentation.HttpInstrumentation;
import com.bytedance.covode.number.Covode;
import com.bytedance.kite_device.network.RangersHttpException;

import app.log.HeaderUtils;
import app.log.KiteLogger;

import app.traffic.monitor.NetworkConfig;
import app.traffic.monitor.TrafficConnectionFactory;

import app.network.model.HttpResponse2;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

/**
 * HTTP客户端
 */
public final class HttpClient2 implements app.deviceinfo2.HttpClient2 {

    static {
        Covode.recordClassIndex(542157);
    }

    @Override
    public HttpResponse2 get(String url, Map<String, String> headers) throws Exception {
        // The Map is cast to HashMap, so callers must pass a HashMap or null; any other Map type
        // fails with ClassCastException before a request is made.
        return execute("GET", url, (HashMap<String, String>) headers, null);
    }

    @Override
    public HttpResponse2 post(String url, Map<String, String> headers, byte[] body) throws Exception {
        return execute("POST", url, (HashMap<String, String>) headers, body);
    }

    public static HttpResponse2 execute(String method, String url, HashMap<String, String> headers, byte[] body) throws RangersHttpException {
        // Headers are logged only when isLocalTest is true, and entries with an empty key or value
        // are skipped, the same filter used when sending them.
        if (KiteLogger.isLocalTest() && headers != null) {
            for (Map.Entry keyValuePair : headers.entrySet()) {
                if (!TextUtils.isEmpty((CharSequence) keyValuePair.getKey()) && !TextUtils.isEmpty((CharSequence) keyValuePair.getValue())) {
                    KiteLogger.logDebug("[network] ", "http headers key:" + (String) keyValuePair.getKey() + " value:" + (String) keyValuePair.getValue());
                }
            }
        }

        DataOutputStream dos = null;
        BufferedReader br = null;
        HttpResponse2 response = null;
        HttpURLConnection conn = null;

        try {
            URLConnection connInner = (new URL(url)).openConnection();
            // When traffic monitoring is on, the raw connection is wrapped first; both paths then
            // pass through the APM instrumentation before the cast.
            if (NetworkConfig.trafficMonitorEnabled) {
                conn = (HttpURLConnection) HttpInstrumentation.openConnection(TrafficConnectionFactory.wrap(connInner));
            } else {
                conn = (HttpURLConnection) HttpInstrumentation.openConnection(connInner);
            }
            // Only GET and POST set doOutput. Any other method goes to setRequestMethod unchanged,
            // which throws ProtocolException for names it rejects, and the catch turns that into
            // an exception response.
            if (method.equals("GET")) {
                conn.setDoOutput(false);
            } else if (method.equals("POST")) {
                conn.setDoOutput(true);
            }
            conn.setRequestMethod(method);

            if (headers != null && !headers.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    if (!TextUtils.isEmpty((CharSequence) entry.getKey()) && !TextUtils.isEmpty((CharSequence) entry.getValue())) {
                        conn.addRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
            }

            // This is set after the caller's headers, so it replaces any Accept-Encoding they
            // supplied; it is also why the reader below checks Content-Encoding.
            conn.setRequestProperty("Accept-Encoding", "gzip");
            if (body != null && body.length > 0) {
                dos = new DataOutputStream(conn.getOutputStream());
                dos.write(body);
                dos.flush();
                dos.close();
            }

            // 状态码
            int responseCode = conn.getResponseCode();
            if (200 == responseCode) {
                // getContentLength returns -1 when the length is unknown, so such replies are
                // still read. A declared length of 10240 or more skips reading, logs an error and
                // leaves response null, and null is what the method then returns.
                if (conn.getContentLength() < 10240) {
                    InputStream inputStream = conn.getInputStream();
                    br = "gzip".equalsIgnoreCase(conn.getContentEncoding()) ? new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream))) : new BufferedReader(new InputStreamReader(inputStream));

                    // available() only sizes the builder's initial capacity. Lines are rejoined
                    // with a newline, so CRLF endings become LF and a trailing newline is always
                    // added.
                    StringBuilder content = new StringBuilder(inputStream.available());
                    String line;
                    while ((line = br.readLine()) != null) {
                        content.append(line);
                        content.append("\n");
                    }
                    String resStr = content.toString();

                    // A body that is not a JSON object throws here, and the catch turns it into an
                    // exception response instead of a 200 one.
                    JSONObject jsonObject = new JSONObject(resStr);
                    jsonObject.put("httpCode", responseCode);
                    jsonObject.put("Set-Cookie", conn.getHeaderField("Set-Cookie"));

                    // 解析标头信息
                    Map<String, String> headerMap = HeaderUtils.flattenHeaders(conn.getHeaderFields());

                    // 生成响应数据
                    String json = jsonObject.toString();
                    response = new HttpResponse2(responseCode, url, json, headerMap);
                } else {
                    // 记录错误信息
                    KiteLogger.logErrorMessage("[network] ", "http error~~~~");
                }
            } else {
                // 解析标头信息
                Map<String, String> headerMap = HeaderUtils.flattenHeaders(conn.getHeaderFields());

                response = new HttpResponse2(responseCode, url, conn.getResponseMessage(), headerMap);
            }
        } catch (Throwable e) {
            // RangersHttpException is passed on to the caller unchanged; other failures, such as a
            // malformed URL, I/O errors or bad JSON, become HttpResponse2.fromException.
            if (e instanceof RangersHttpException) {
                throw (RangersHttpException) e;
            }
            return HttpResponse2.fromException((Exception) e);
        } finally {
            if (null != dos) {
                try {
                    dos.close();
                } catch (IOException ex) {
                }
            }

            if (null != br) {
                try {
                    br.close();
                } catch (IOException ex) {
                }
            }

            if (null != conn) {
                conn.disconnect();
            }
        }
        return response;
    }
}
