/*
 * Guards one request so that only its first outcome is delivered. scheduleTimeout arms a
 * main-thread timer, and whichever comes first, a real onResponse or the timeout, wins the
 * one-shot flag. onResponse then cancels the timer, stamps end times into the shared params, posts
 * deliverResult to the main thread and reports the code in the background. deliverResult turns the
 * code and body into JSON for the GetScriptListener, falling back to a code-and-message result on
 * any exception. setListener has to run before delivery, or the result is dropped.
 */
package com.cmic.ida.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.cmic.ida.sdk.auth.GetScriptListener;
import com.cmic.ida.sdk.auth.ResultFactory;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import org.json.JSONObject;

public class ResponseListenerWrapper implements ResultCallback2 {
    private final Context context;
    private final Handler handler;
    private final int timeoutMillis;
    /**
     * Read and set only inside the synchronized block in onResponse, so a late real response and
     * the timeout cannot both pass.
     */
    private volatile boolean responded = false;
    /**
     * Shared request state: onResponse writes end times into it, and the background report and
     * deliverResult read traceId, networktype and stats from it.
     */
    private final RequestParams2 params;
    private GetScriptListener listener;

    static {
        Covode.recordClassIndex(571978);
    }

    public ResponseListenerWrapper(Context context, int timeoutMillis, RequestParams2 params) {
        this.context = context;
        // Bound to the main looper, so the timeout and the listener callback both run on the main
        // thread.
        this.handler = new HandlerDelegate(context.getMainLooper());
        this.timeoutMillis = timeoutMillis;
        this.params = params;
    }

    public static RequestParams2 getParams(ResponseListenerWrapper wrapper) {
        return wrapper.params;
    }

    public static Context getContext(ResponseListenerWrapper wrapper) {
        return wrapper.context;
    }

    public void scheduleTimeout() {
        // A real response cancels this through removeCallbacksAndMessages in onResponse.
        handler.postDelayed(() -> onTimeout(), timeoutMillis);
    }

    private void onTimeout() {
        // The timeout enters the same path as a real reply, with a fresh RequestParams2(64) and
        // code 200025, and so uses up the one-shot delivery.
        onResponse(new RequestParams2(64), 200025, "登录超时");
    }

    @Override
    public void onResponse(RequestParams2 requestParams, int code, String body) {
        Logger2.logInfo("ResponseListenerWrapper", "onResponse code=" + code);
        Logger2.logInfo("ResponseListenerWrapper", "onResponse body=" + body);

        // Only the first response (or the timeout) is delivered
        synchronized (this) {
            if (responded) return;
            responded = true;
        }
        // Clears the pending timeout; the handler belongs to this wrapper only, so nothing else is
        // lost.
        handler.removeCallbacksAndMessages(null);
        // End times are stored before the report task below is queued, so the report sees them.
        params.put("systemEndTime", SystemClock.elapsedRealtime());
        params.put("endtime", DateUtils2.formatCurrentDate());

        // Posted rather than called, so the listener always runs on the main thread whichever
        // thread onResponse came from.
        handler.post(() -> deliverResult(code, body, requestParams));

        AsyncTaskExecutor.runTask(
                new AsyncTaskExecutor.SafeTask() {
                    static {
                        Covode.recordClassIndex(571979);
                    }

                    @Override
                    public void doWork() {
                        ScriptRequester requester = new ScriptRequester();
                        requester.report(context, String.valueOf(code), params);
                    }
                });
    }

    private void deliverResult(int code, String body, RequestParams2 requestParams) {
        String processedBody = body;
        // Non-200 codes are wrapped by ResultFactory, with a default message when the body is
        // empty. For example, code 200010 with an empty body becomes create("200010", the SIM
        // message). Codes 301 and 302 pass the body through unchanged.
        if (code != 200) {
            if (code == 102508) {
                processedBody = ResultFactory.create(code + "", TextUtils.isEmpty(body) ? "数据网络切换失败" : body).toString();
            } else if (code == 200010) {
                processedBody = ResultFactory.create(code + "", TextUtils.isEmpty(body) ? "无法识别sim卡或没有sim卡" : body).toString();
            } else if (code == 301 || code == 302) {
                processedBody = body;
            } else {
                processedBody = ResultFactory.create(code + "", TextUtils.isEmpty(body) ? "网络异常" : body).toString();
            }
        }

        // Keeps the listener from being called a second time when onGetScriptComplete itself
        // throws.
        boolean delivered = false;
        try {
            JSONObject result;
            // With funcType set, processedBody must be JSON object text. Otherwise the constructor
            // throws and the listener receives a result built from the code and body instead.
            if (requestParams != null && !TextUtils.isEmpty(requestParams.getString("funcType", ""))) {
                Logger2.logInfo(
                        "ResponseListenerWrapper", "funcType=" + requestParams.getString("funcType", ""));
                result = new JSONObject(processedBody);
            } else {
                // A null requestParams reaches this branch, throws on getString, and the catch
                // block sends the fallback result.
                result = new JSONObject();
                String operType = requestParams.getString("operType", "");
                Logger2.logDebug(
                        "ResponseListenerWrapper",
                        DislikeUiState.toInt(requestParams.get("scripKey")) + "lyy");
                // For operType "2" or "3" the processed body is kept as plain text under
                // data.data, next to traceId, resultCode and fixed desc and preGmType values.
                if (operType.equals("2") || operType.equals("3")) {
                    Logger2.logDebug("ResponseListenerWrapper", "异网取号结果");

                    JSONObject resultData = new JSONObject();
                    resultData.put("data", processedBody);
                    resultData.put("traceId", this.params.get("traceId"));
                    resultData.put("resultCode", code);
                    resultData.put("desc", "成功");
                    resultData.put("preGmType", "1");
                    // oaid is added only when the body text lacks "103000", isReturnOaId is true
                    // and scripKey maps to 1.
                    if (!processedBody.contains("103000")) {
                        boolean isReturnOaId = requestParams.getBoolean("isReturnOaId", false);
                        if (isReturnOaId && DislikeUiState.toInt(requestParams.get("scripKey")) == 1) {
                            Logger2.logInfo(
                                    "isReturnOaId",
                                    isReturnOaId + OaidStore.getString("oaid", ""));
                            resultData.put("oaid", OaidStore.getString("oaid", ""));
                        }
                    }
                    result.put("data", resultData);
                } else {
                    Logger2.logDebug("ResponseListenerWrapper", "本网取号结果");

                    // In this branch the processed body must be a JSON object; otherwise the
                    // constructor throws and the fallback result is sent.
                    JSONObject data = new JSONObject(processedBody);
                    if (!processedBody.contains("103000")) {
                        boolean isReturnOaId = requestParams.getBoolean("isReturnOaId", false);
                        if (isReturnOaId && DislikeUiState.toInt(requestParams.get("scripKey")) == 1) {
                            Logger2.logInfo(
                                    "isReturnOaId",
                                    isReturnOaId + OaidStore.getString("oaid", ""));
                            data.put("oaid", OaidStore.getString("oaid", ""));
                        }
                    }
                    data.put("preGmType", "1");
                    result.put("data", data);
                }
                // networktype comes from the wrapper's own params, not from requestParams, and is
                // sent as a string.
                result.put("networktype", "" + this.params.getInt("networktype"));
            }

            // With no listener set, the built result is discarded, and no fallback is sent either.
            if (listener != null) {
                Logger2.logInfo("ResponseListenerWrapper", "callback listener");
                delivered = true;
                listener.onGetScriptComplete(result.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is kept in the shared params stats as well as printed.
            this.params.getStats().exceptions.add(e);
            if (!delivered && listener != null) {
                listener.onGetScriptComplete(
                        ResultFactory.create(code + "", TextUtils.isEmpty(body) ? "网络异常" : body).toString());
            }
        }
    }

    public void setListener(GetScriptListener listener) {
        this.listener = listener;
    }
}
