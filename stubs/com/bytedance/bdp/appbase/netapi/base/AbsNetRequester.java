// Stand-in for the mini-app platform's base requester (com.bytedance.bdp.appbase.netapi.base, not served by any registry): sends requests over HttpURLConnection and notes their stages.
package com.bytedance.bdp.appbase.netapi.base;

import android.util.Log;

import com.bytedance.bdp.appbase.base.network.BdpMultipart;
import com.bytedance.bdp.serviceapi.defaults.network.BdpRequest;
import com.bytedance.bdp.serviceapi.defaults.network.BdpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests of one API: doRequest sends a request (blocking, so callers run it off the main
 * thread); the stage methods note the request's progress in its ReqInfoCollect; the error
 * helpers build the ErrorInfo of a failure.
 */
public abstract class AbsNetRequester {
    private static final String TAG = "BdpNetRequester";

    public void stageStartUp(ReqInfoCollect info, String host, String path) {
        info.url = host + "/" + path;
        info.startTime = System.currentTimeMillis();
    }

    public void stageRequest(ReqInfoCollect info, Map<String, String> query, BdpRequest request) {
        info.url = request.getUrl();
        info.requestTime = System.currentTimeMillis();
    }

    public void stageResponse(ReqInfoCollect info, BdpResponse response) {
        info.responseTime = System.currentTimeMillis();
        info.httpCode = response.getCode();
    }

    public void stageFinish(ReqInfoCollect info, NetResult<?> result, String extra) {
        info.finishTime = System.currentTimeMillis();
        info.extra = extra;
        if (result != null && result.errInfo != null) {
            info.errCode = result.errInfo.code;
            info.errMsg = result.errInfo.msg;
        }
        Log.i(TAG, info.url + " finished with " + info.errCode + " in " + (info.finishTime - info.startTime) + "ms");
    }

    /** Sets the request's multipart Content-Type and returns the body bytes. */
    public byte[] postMultiPartToBytes(BdpMultipart multipart, BdpRequest request) throws IOException {
        request.addHeader("Content-Type", multipart.contentType());
        return multipart.toBytes();
    }

    /** A failure with the server's code and message, or else the throwable's; unknown without either. */
    public ErrorInfo createErrorInfo(Integer code, String msg, String extra, Throwable throwable) {
        if (code != null) {
            return new ErrorInfo(code, msg == null ? DefLocalErrorCode.serverError.msg : msg, throwable);
        }
        if (throwable != null) {
            String message = throwable.getMessage();
            return new ErrorInfo(DefLocalErrorCode.unknownError.code,
                    message == null ? throwable.getClass().getName() : message, throwable);
        }
        return new ErrorInfo(DefLocalErrorCode.unknownError.code, msg == null ? DefLocalErrorCode.unknownError.msg : msg);
    }

    /** A transport failure: the HTTP code (or network error without one) and its message. */
    public ErrorInfo createNetErrorInfo(int httpCode, String msg, Throwable throwable) {
        int code = httpCode > 0 ? httpCode : DefLocalErrorCode.networkError.code;
        return new ErrorInfo(code, msg == null || msg.isEmpty() ? DefLocalErrorCode.networkError.msg : msg, throwable);
    }

    /** Sends the request and answers with the response, or with the throwable that ended it. */
    public BdpResponse doRequest(String apiName, BdpRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod(request.getMethod());
            connection.setConnectTimeout((int) request.getConnectTimeOut());
            connection.setReadTimeout((int) Math.max(request.getReadTimeOut(), request.getWriteTimeOut()));
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] data = request.getData();
            if (data != null && data.length > 0) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int code = connection.getResponseCode();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                    headers.put(entry.getKey(), entry.getValue().get(0));
                }
            }
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = in == null ? new byte[0] : readAll(in);
            return new BdpResponse(code, connection.getResponseMessage(), headers, body, null);
        } catch (Throwable t) {
            Log.w(TAG, apiName + " failed", t);
            return new BdpResponse(0, t.getMessage(), null, null, t);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
