package com.bytedance.ttnet.utils;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Response;
import com.bytedance.retrofit2.mime.MimeUtil;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Makes HTTP service interfaces work over OkHttp, the way the TTNet Retrofit fork does: each
 * method's annotations (GET, POST, HTTP, FormUrlEncoded; Url, Query, QueryMap, Header, HeaderMap, HeaderList,
 * Field, FieldMap, Body, Method) describe its request, and it returns a Call whose body is the
 * response text (Call&lt;String&gt;), the raw bytes (Call&lt;TypedInput&gt;) or the JSON read into the
 * declared type. Annotations are recognised by name, so the fork's whole annotation set is
 * understood; AddCommonParam, MaxLength, ExtraInfo and Priority only tune the TTNet stack and are
 * not used here. Enqueued calls answer on the main thread.
 */
public final class RetrofitUtils {

    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile OkHttpClient client;

    private RetrofitUtils() {
    }

    /** A service of [service] whose relative URLs resolve against [baseUrl]; null for a bad URL. */
    @SuppressWarnings("unchecked")
    public static <S> S createSsService(String baseUrl, Class<S> service) {
        if (baseUrl == null || service == null || !service.isInterface()) {
            return null;
        }
        final HttpUrl base = HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
        if (base == null) {
            return null;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + "@" + base;
                }
            }
            return new OkCall<>(httpClient().newCall(buildRequest(base, method, args)), bodyType(method));
        };
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    /** A Retrofit for the endpoint [baseUrl]; null when there is none. */
    public static com.bytedance.retrofit2.Retrofit getSsRetrofit(String baseUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return null;
        }
        return new com.bytedance.retrofit2.Retrofit.Builder().setEndpoint(baseUrl).build();
    }

    /**
     * A Retrofit for [baseUrl] with the given interceptors and, when not null, [converterFactory],
     * [callAdapterFactory] and [clientProvider].
     */
    public static com.bytedance.retrofit2.Retrofit createRetrofit(String baseUrl, List<com.bytedance.retrofit2.intercept.Interceptor> interceptors,
            com.bytedance.retrofit2.Converter.Factory converterFactory, com.bytedance.retrofit2.CallAdapter.Factory callAdapterFactory,
            com.bytedance.retrofit2.client.Client.Provider clientProvider) {
        com.bytedance.retrofit2.Retrofit.Builder builder = new com.bytedance.retrofit2.Retrofit.Builder().setEndpoint(baseUrl);
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory);
        }
        if (callAdapterFactory != null) {
            builder.addCallAdapterFactory(callAdapterFactory);
        }
        if (clientProvider != null) {
            builder.client(clientProvider);
        }
        if (interceptors != null) {
            for (com.bytedance.retrofit2.intercept.Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        return builder.build();
    }

    /** The service of [service] made by [retrofit]; null without a Retrofit. */
    public static <S> S createService(com.bytedance.retrofit2.Retrofit retrofit, Class<S> service) {
        return retrofit == null ? null : retrofit.create(service);
    }

    /** The first header named [name] (ignoring case), or null. */
    public static Header getFirstHeader(List<Header> headers, String name) {
        if (headers == null || name == null) {
            return null;
        }
        for (Header header : headers) {
            if (header != null && name.equalsIgnoreCase(header.getName())) {
                return header;
            }
        }
        return null;
    }

    private static OkHttpClient httpClient() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (RetrofitUtils.class) {
                c = client;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .build();
                    client = c;
                }
            }
        }
        return c;
    }

    private static Request buildRequest(HttpUrl base, Method method, Object[] args) throws IOException {
        String httpMethod = null;
        String relative = "";
        boolean formEncoded = false;
        List<Header> headers = new ArrayList<>();
        for (Annotation annotation : method.getAnnotations()) {
            String name = annotation.annotationType().getSimpleName();
            switch (name) {
                case "GET":
                case "POST":
                case "PUT":
                case "DELETE":
                case "HEAD":
                case "PATCH":
                    httpMethod = name;
                    relative = stringValue(annotation, "value", "");
                    break;
                case "HTTP":
                    httpMethod = stringValue(annotation, "method", "GET");
                    relative = stringValue(annotation, "path", "");
                    break;
                case "FormUrlEncoded":
                    formEncoded = true;
                    break;
                case "Headers":
                    for (String line : stringArrayValue(annotation, "value")) {
                        int colon = line.indexOf(':');
                        if (colon > 0) {
                            headers.add(new Header(line.substring(0, colon).trim(), line.substring(colon + 1).trim()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (httpMethod == null) {
            throw new IllegalArgumentException(method + " names no HTTP method");
        }

        List<String[]> queries = new ArrayList<>();
        List<Boolean> queryEncoded = new ArrayList<>();
        FormBody.Builder form = formEncoded ? new FormBody.Builder() : null;
        RequestBody body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Object arg = args != null ? args[i] : null;
            for (Annotation annotation : parameterAnnotations[i]) {
                switch (annotation.annotationType().getSimpleName()) {
                    case "Url":
                        if (arg != null) {
                            relative = arg.toString();
                        }
                        break;
                    case "Method":
                        if (arg != null) {
                            httpMethod = httpMethod.replace("{" + stringValue(annotation, "value", "") + "}", arg.toString());
                        }
                        break;
                    case "Path":
                        if (arg != null) {
                            String segment = arg.toString();
                            if (!booleanValue(annotation, "encode")) {
                                segment = java.net.URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
                            }
                            relative = relative.replace("{" + stringValue(annotation, "value", "") + "}", segment);
                        }
                        break;
                    case "Query":
                        if (arg != null) {
                            queries.add(new String[]{stringValue(annotation, "value", ""), arg.toString()});
                            queryEncoded.add(booleanValue(annotation, "encode"));
                        }
                        break;
                    case "QueryMap":
                        if (arg instanceof Map) {
                            boolean encoded = booleanValue(annotation, "encode");
                            for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    queries.add(new String[]{entry.getKey().toString(), entry.getValue().toString()});
                                    queryEncoded.add(encoded);
                                }
                            }
                        }
                        break;
                    case "Header":
                        if (arg != null) {
                            headers.add(new Header(stringValue(annotation, "value", ""), arg.toString()));
                        }
                        break;
                    case "HeaderMap":
                        if (arg instanceof Map) {
                            for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    headers.add(new Header(entry.getKey().toString(), entry.getValue().toString()));
                                }
                            }
                        }
                        break;
                    case "HeaderList":
                        if (arg instanceof List) {
                            for (Object header : (List<?>) arg) {
                                if (header instanceof Header) {
                                    headers.add((Header) header);
                                }
                            }
                        }
                        break;
                    case "Field":
                        if (form != null && arg != null) {
                            if (booleanValue(annotation, "encode")) {
                                form.addEncoded(stringValue(annotation, "value", ""), arg.toString());
                            } else {
                                form.add(stringValue(annotation, "value", ""), arg.toString());
                            }
                        }
                        break;
                    case "FieldMap":
                        if (form != null && arg instanceof Map) {
                            boolean encoded = booleanValue(annotation, "encode");
                            for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                                if (entry.getKey() == null || entry.getValue() == null) {
                                    continue;
                                }
                                if (encoded) {
                                    form.addEncoded(entry.getKey().toString(), entry.getValue().toString());
                                } else {
                                    form.add(entry.getKey().toString(), entry.getValue().toString());
                                }
                            }
                        }
                        break;
                    case "Body":
                        body = toRequestBody(arg);
                        break;
                    default:
                        break;
                }
            }
        }

        HttpUrl resolved = base.resolve(relative);
        if (resolved == null) {
            throw new IllegalArgumentException("bad URL " + relative + " against " + base);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int i = 0; i < queries.size(); i++) {
            String[] query = queries.get(i);
            if (queryEncoded.get(i)) {
                url.addEncodedQueryParameter(query[0], query[1]);
            } else {
                url.addQueryParameter(query[0], query[1]);
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Header header : headers) {
            if (header.getName() != null && header.getValue() != null) {
                request.addHeader(header.getName(), header.getValue());
            }
        }
        if (body == null && form != null) {
            body = form.build();
        }
        String upper = httpMethod.toUpperCase(java.util.Locale.US);
        if (body == null && (upper.equals("POST") || upper.equals("PUT") || upper.equals("PATCH"))) {
            body = RequestBody.create(null, new byte[0]);
        }
        request.method(upper, body);
        return request.build();
    }

    private static RequestBody toRequestBody(Object arg) throws IOException {
        if (arg == null) {
            return null;
        }
        if (arg instanceof TypedOutput) {
            TypedOutput output = (TypedOutput) arg;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            output.writeTo(bytes);
            MediaType type = output.mimeType() != null ? MediaType.parse(output.mimeType()) : null;
            return RequestBody.create(type, bytes.toByteArray());
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(arg));
    }

    /** T of the method's Call&lt;T&gt; return type. */
    private static Type bodyType(Method method) {
        Type returnType = method.getGenericReturnType();
        if (returnType instanceof ParameterizedType) {
            return ((ParameterizedType) returnType).getActualTypeArguments()[0];
        }
        return String.class;
    }

    private static Charset charsetOf(String mimeType) {
        try {
            return Charset.forName(MimeUtil.parseCharset(mimeType, "UTF-8"));
        } catch (IllegalArgumentException e) {
            return Charset.forName("UTF-8");
        }
    }

    private static String stringValue(Annotation annotation, String member, String fallback) {
        try {
            Object value = annotation.annotationType().getMethod(member).invoke(annotation);
            return value instanceof String ? (String) value : fallback;
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }

    private static boolean booleanValue(Annotation annotation, String member) {
        try {
            Object value = annotation.annotationType().getMethod(member).invoke(annotation);
            return value instanceof Boolean && (Boolean) value;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static String[] stringArrayValue(Annotation annotation, String member) {
        try {
            Object value = annotation.annotationType().getMethod(member).invoke(annotation);
            return value instanceof String[] ? (String[]) value : new String[0];
        } catch (ReflectiveOperationException e) {
            return new String[0];
        }
    }

    private static final class OkCall<T> implements Call<T> {
        private final okhttp3.Call call;
        private final Type bodyType;

        OkCall(okhttp3.Call call, Type bodyType) {
            this.call = call;
            this.bodyType = bodyType;
        }

        @Override
        public SsResponse<T> execute() throws Exception {
            try (okhttp3.Response response = call.execute()) {
                return convert(response);
            }
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call okCall, IOException e) {
                    MAIN.post(() -> callback.onFailure(OkCall.this, e));
                }

                @Override
                public void onResponse(okhttp3.Call okCall, okhttp3.Response response) {
                    SsResponse<T> converted;
                    try (okhttp3.Response r = response) {
                        converted = convert(r);
                    } catch (Exception e) {
                        MAIN.post(() -> callback.onFailure(OkCall.this, e));
                        return;
                    }
                    MAIN.post(() -> callback.onResponse(OkCall.this, converted));
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @SuppressWarnings("unchecked")
        private SsResponse<T> convert(okhttp3.Response response) throws IOException {
            List<Header> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new Header(response.headers().name(i), response.headers().value(i)));
            }
            ResponseBody responseBody = response.body();
            byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            String mimeType = contentType != null ? contentType.toString() : "application/octet-stream";
            TypedByteArray typed = new TypedByteArray(mimeType, bytes);
            Response raw = new Response(response.request().url().toString(), response.code(), response.message(),
                    headers, typed);
            if (!response.isSuccessful()) {
                return SsResponse.error(typed, raw);
            }
            Object body;
            if (bodyType == TypedInput.class || bodyType == TypedByteArray.class) {
                body = typed;
            } else {
                String text = new String(bytes, charsetOf(mimeType));
                body = bodyType == String.class || bodyType == Object.class ? text : GSON.fromJson(text, bodyType);
            }
            return SsResponse.success((T) body, raw);
        }
    }
}
