/*
 * Sends a GET or POST over a given Android Network with HttpURLConnection. A 200 response of known
 * small size, or of unknown size, is read, parsed as a JSON object and given extra httpCode and
 * Set-Cookie fields. A non-200 response carries the status message as its body. Errors are logged
 * and turned into responses, except RangersHttpException, which is rethrown; the connection and
 * streams are closed on every path.
 */
package network.request;

import android.net.Network;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.kite_device.network.RangersHttpException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

import app.log.HeaderUtils;
import app.log.KiteLogger;
import app.network.model.HttpResponse2;

public final class WifiCellularHttpClient {
    static {
        Covode.recordClassIndex(542163);
    }


    public static HttpResponse2 sendHttpRequest(Network network, String method, String urlString, Map<String, String> headers, byte[] body) throws Exception {
        // Headers are logged only in local test builds, and only pairs with a non-empty key and
        // value, which is the same filter used when they are sent.
        if (KiteLogger.isLocalTest() && headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    KiteLogger.logDebug("[wifi_to_cellular_network] ", "http headers key:" + entry.getKey() + " value:" + entry.getValue());
                }
            }
        }
        HttpResponse2 response = null;
        DataOutputStream outputStream = null;
        BufferedReader in = null;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(urlString);
            // Opening through the Network binds the connection to that network rather than the
            // default route.
            connection = (HttpURLConnection) network.openConnection(url);
            KiteLogger.logDebug("[wifi_to_cellular_network] ", "强切# 原生http接口链接创建成功 " + connection);
            // 设置请求方法
            if (method.equals("GET")) {
                connection.setDoOutput(false);
            } else if (method.equals("POST")) {
                connection.setDoOutput(true);
            }
            connection.setRequestMethod(method);
            //设置超时时间
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);
            //设置自定义请求头
            if (null != headers && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        connection.addRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
            // This is set after the custom headers, so it replaces any Accept-Encoding the caller
            // gave; the body is then unzipped only when the server reports gzip.
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // 设置请求体
            if (body != null && body.length > 0) {
                outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(body);
                outputStream.flush();
                outputStream.close();
            }
            // 处理响应
            int responseCode = connection.getResponseCode();
            if (HttpURLConnection.HTTP_OK == responseCode) {
                int responseLength = connection.getContentLength();
                // getContentLength returns -1 when the length is unknown, so such responses are
                // read too. A 200 with a declared length of 10240 bytes or more leaves response
                // null, which becomes an empty response at the end.
                if (responseLength < 10 * 1024) {
                    InputStream responseStream = connection.getInputStream();
                    if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                        in = new BufferedReader(new InputStreamReader(new GZIPInputStream(responseStream)));
                    } else {
                        in = new BufferedReader(new InputStreamReader(responseStream));
                    }
                    // available() only sizes the buffer; each line is re-joined with a newline,
                    // which JSON parsing ignores.
                    StringBuilder sb = new StringBuilder(responseStream.available());
                    String line;
                    while ((line = in.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    String resultData = sb.toString();
                    // A body that is not a JSON object throws here and is reported through the
                    // catch block.
                    JSONObject resultObject = new JSONObject(resultData);
                    resultObject.put("httpCode", 200);
                    resultObject.put("Set-Cookie", connection.getHeaderField("Set-Cookie"));
                    Map<String, String> flattenHeaders = HeaderUtils.flattenHeaders(connection.getHeaderFields());
                    response = new HttpResponse2(responseCode, urlString, resultObject.toString(), flattenHeaders);
                } else {
                    KiteLogger.logErrorMessage("[wifi_to_cellular_network] ", "强切# http error~~~~");
                }
            } else {
                Map<String, String> flattenHeaders = HeaderUtils.flattenHeaders(connection.getHeaderFields());
                response = new HttpResponse2(responseCode, urlString, connection.getResponseMessage(), flattenHeaders);
            }
        } catch (Throwable e) {
            KiteLogger.logError("[wifi_to_cellular_network] ", e);
            // This exception type is passed up to the caller instead of being turned into a
            // response.
            if (e instanceof RangersHttpException) {
                throw (RangersHttpException) e;
            }
            response = HttpResponse2.fromException((Exception) e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
        }

        // Reached with null only on the oversized-200 branch.
        if (response == null) {
            response = HttpResponse2.empty();
        }
        return response;
    }
}
