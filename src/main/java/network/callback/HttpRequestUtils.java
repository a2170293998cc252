package network.callback;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import bean.ApiBean;
import bean.JsonUtils2;
import http.Action2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared pieces of the pay module's HTTP callbacks: the error JSON handed to a callback's
 * onError ({"error_code", "error_message"}), error codes for failures, the background executor
 * that parses responses, the main-thread handler that delivers them, and request logs.
 */
public final class HttpRequestUtils {
    private static final String TAG = "GaltaNorNetworkManager";

    /** Code of a failure with no better description. */
    public static final int ERROR_UNKNOWN = -99;
    /** The host could not be resolved or reached: no usable network. */
    public static final int ERROR_NO_NETWORK = -101;
    /** The server did not answer in time. */
    public static final int ERROR_TIMEOUT = -102;
    /** Any other I/O failure of the connection. */
    public static final int ERROR_IO = -103;

    /** Delivers results on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final ExecutorService parseExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "galtanor-http-parse");
        thread.setDaemon(true);
        return thread;
    });

    private HttpRequestUtils() {
    }

    /** The error JSON for a callback: code, message and, when given, the cause's class. */
    public static JSONObject buildErrorJson(int code, String message, Throwable cause) {
        JSONObject error = new JSONObject();
        try {
            error.put("error_code", code);
            error.put("error_message", message == null ? "" : message);
            if (cause != null) {
                error.put("exception", cause.getClass().getName());
            }
        } catch (JSONException ignored) {
            // Plain values.
        }
        return error;
    }

    public static JSONObject buildErrorJson(int code, String message) {
        return buildErrorJson(code, message, null);
    }

    /** The error JSON for a response that brought nothing usable. */
    public static JSONObject buildEmptyErrorJson() {
        return buildErrorJson(ERROR_UNKNOWN, "", null);
    }

    /** The error code of a failed request's cause. */
    public static int errorCodeOf(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return ERROR_NO_NETWORK;
        }
        if (throwable instanceof SocketTimeoutException) {
            return ERROR_TIMEOUT;
        }
        if (throwable instanceof IOException) {
            return ERROR_IO;
        }
        return ERROR_UNKNOWN;
    }

    /**
     * Runs [task] on the parse thread; when that thread takes no more work, [onRejected] runs on
     * the main thread instead.
     */
    public static void executeTask(Runnable task, Runnable onRejected) {
        try {
            parseExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            CJLogger.e(TAG, "executeTask rejected", e);
            if (onRejected != null) {
                mainHandler.post(onRejected);
            }
        }
    }

    /** Logs the end of request [traceId]: its status, or the failure. */
    public static void logRequestEnd(String traceId, Action2 response, Throwable throwable) {
        if (throwable != null) {
            CJLogger.e(TAG, "request end trace=" + traceId + " failed: " + throwable);
        } else {
            CJLogger.d(TAG, "request end trace=" + traceId + " status=" + (response != null ? response.statusCode : -1));
        }
    }

    /** Logs a failed request to [url] with its HTTP status or cause, and an optional note. */
    public static void logRequestError(String url, Action2 response, Throwable throwable, String note) {
        StringBuilder text = new StringBuilder("request error url=").append(url);
        if (response != null) {
            text.append(" status=").append(response.statusCode);
        }
        if (throwable != null) {
            text.append(" cause=").append(throwable);
        }
        if (note != null) {
            text.append(' ').append(note);
        }
        CJLogger.e(TAG, text.toString());
    }

    /** Logs a request's duration, HTTP status and parameter names, with an optional note. */
    public static void logRequestMetrics(Action2 response, long durationMs, Map params, String note) {
        StringBuilder text = new StringBuilder("request metrics duration=").append(durationMs).append("ms");
        if (response != null) {
            text.append(" status=").append(response.statusCode);
        }
        if (params != null) {
            text.append(" params=").append(params.keySet());
        }
        if (note != null) {
            text.append(' ').append(note);
        }
        CJLogger.d(TAG, text.toString());
    }

    /** Logs the server's log id of a response (its "log_id"), for tracing the request. */
    public static void recordResponseLogId(String url, JSONObject response) {
        if (response == null) {
            return;
        }
        String logId = response.optString("log_id");
        if (!logId.isEmpty()) {
            CJLogger.d(TAG, "response url=" + url + " log_id=" + logId);
        }
    }

    /** Logs that the response of [url] was not a JSON object. */
    public static void logParseError(String url) {
        CJLogger.e(TAG, "response of " + url + " is not JSON");
    }

    private static volatile OkHttpClient client;

    private static OkHttpClient client() {
        if (client == null) {
            synchronized (HttpRequestUtils.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    /** The same as {@link #post(String, Map, Map, JsonCallback)}, under the name the auth requests use. */
    public static CancelableRequest request(String url, Map<String, String> params, Map<String, String> headers,
                                            JsonCallback callback) {
        return post(url, params, headers, callback);
    }

    /**
     * Posts {@code params} as a form to {@code url} with {@code headers}; {@code callback} gets the
     * response body as JSON, or the error JSON, on the main thread (through
     * {@link JsonCallbackAdapter}, which also logs the request's end). Cancelling the returned
     * request drops its outcome.
     */
    public static CancelableRequest post(String url, Map<String, String> params, Map<String, String> headers,
                                         JsonCallback callback) {
        String traceId = UUID.randomUUID().toString();
        JsonCallbackAdapter adapter = new JsonCallbackAdapter(System.currentTimeMillis(), params, url, traceId, callback);
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).post(form.build());
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }
            }
            request = builder.build();
        } catch (RuntimeException e) {
            // A malformed url or header: reported like any other failure.
            mainHandler.post(() -> adapter.onFailure(e));
            return () -> {
            };
        }
        CJLogger.d(TAG, "request start:" + url);
        Call call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (!failed.isCanceled()) {
                    mainHandler.post(() -> adapter.onFailure(e));
                }
            }

            @Override
            public void onResponse(Call done, Response response) {
                Action2 result;
                try (ResponseBody body = response.body()) {
                    Map<String, String> responseHeaders = new HashMap<>();
                    for (String name : response.headers().names()) {
                        responseHeaders.put(name, response.header(name));
                    }
                    result = new Action2(response.code(), responseHeaders, body != null ? body.string() : "");
                } catch (IOException e) {
                    onFailure(done, e);
                    return;
                }
                if (!done.isCanceled()) {
                    mainHandler.post(() -> adapter.onSuccess(result));
                }
            }
        });
        return call::cancel;
    }

    /** The same as {@link #post(String, Map, Map, JsonCallback)}, under the name the face-check requests use. */
    public static CancelableRequest buildRequest(String url, Map<String, String> params, Map<String, String> headers,
                                                 JsonCallback callback) {
        return post(url, params, headers, callback);
    }

    /**
     * The same as {@link #post(String, Map, Map, ValueCallback2, ParseListener)}, under the name the
     * face-check requests use; their request flag changes nothing in how it is sent.
     */
    public static <T> CancelableRequest buildTypedRequest(String url, Map<String, String> params, Map<String, String> headers,
                                                          ValueCallback2<T> callback, ParseListener listener, boolean requestFlag) {
        return post(url, params, headers, callback, listener);
    }

    /** The same as {@link #post(String, Map, Map, ValueCallback2, ParseListener)}. */
    public static <T> CancelableRequest request(String url, Map<String, String> params, Map<String, String> headers,
                                                ValueCallback2<T> callback, ParseListener listener) {
        return post(url, params, headers, callback, listener);
    }

    /** The same as {@link #post(String, Map, Map, ValueCallback2, ParseListener)}, under the name the counter requests use. */
    public static <T> CancelableRequest buildRequest(String url, Map<String, String> params, Map<String, String> headers,
                                                     ValueCallback2<T> callback, ParseListener listener) {
        return post(url, params, headers, callback, listener);
    }

    /**
     * Posts like {@link #post(String, Map, Map, JsonCallback)}, and reads the answer into the bean
     * type that {@code callback} is declared for (its {@code ValueCallback2<Bean>} type argument):
     * the "response" object when there is one, else the whole body, parsed on the parse thread
     * ({@code listener} told of the parse's start and end). {@code callback} gets the bean, or an
     * error code and message (the body's "error_code" answer, a failed request, or "-99" for a body
     * that doesn't read as the bean), on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> CancelableRequest post(String url, Map<String, String> params, Map<String, String> headers,
                                             ValueCallback2<T> callback, ParseListener listener) {
        return post(url, params, headers, new JsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (callback == null) {
                    return;
                }
                if (json.has("error_code")) {
                    callback.onError(json.optString("error_code", String.valueOf(ERROR_UNKNOWN)), json.optString("error_message", ""));
                    return;
                }
                Class<?> type = beanTypeOf(callback);
                JSONObject inner = json.optJSONObject("response");
                JSONObject payload = inner != null ? inner : json;
                if (listener != null) {
                    listener.onStart();
                }
                executeTask(() -> {
                    ApiBean bean = JsonUtils2.parse(payload, type);
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onParseEnd();
                        }
                        if (bean == null) {
                            callback.onError(String.valueOf(ERROR_UNKNOWN), "response of " + url + " does not read as " + type);
                        } else {
                            callback.onSuccess((T) bean);
                        }
                    });
                }, () -> callback.onError(String.valueOf(ERROR_UNKNOWN), "response of " + url + " was not parsed"));
            }

            @Override
            public void onError(JSONObject errorJson) {
                if (callback != null) {
                    callback.onError(errorJson.optString("error_code", String.valueOf(ERROR_UNKNOWN)),
                            errorJson.optString("error_message", ""));
                }
            }
        });
    }

    /** The bean type a callback class declares for ValueCallback2 (up its superclasses), or null. */
    private static Class<?> beanTypeOf(ValueCallback2<?> callback) {
        for (Class<?> cls = callback.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ValueCallback2.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class) {
                        return (Class<?>) argument;
                    }
                    if (argument instanceof ParameterizedType && ((ParameterizedType) argument).getRawType() instanceof Class) {
                        return (Class<?>) ((ParameterizedType) argument).getRawType();
                    }
                }
            }
        }
        return null;
    }
}
