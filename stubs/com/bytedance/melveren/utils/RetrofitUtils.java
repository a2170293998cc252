// Stand-in for the network SDK's Retrofit helpers (com.bytedance.melveren, not served by any
// registry): header lookup, HTTP services over the TTNet Retrofit stand-in
// (com.bytedance.ttnet.utils.RetrofitUtils), a registry of global interceptors, and file download
// over OkHttp.
package com.bytedance.melveren.utils;

import com.bytedance.retrofit2.CallAdapter;
import com.bytedance.retrofit2.Converter;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RetrofitUtils {

    private static final List<Interceptor> INTERCEPTORS = new CopyOnWriteArrayList<>();
    private static volatile OkHttpClient downloadClient;

    private RetrofitUtils() {
    }

    /** The value of the first header named [name] (ignoring case), or null when there is none. */
    public static String getHeaderValueIgnoreCase(List<Header> headers, String name) {
        Header header = com.bytedance.ttnet.utils.RetrofitUtils.getFirstHeader(headers, name);
        return header != null ? header.getValue() : null;
    }

    /** A service of [service] whose relative URLs resolve against [baseUrl]. */
    public static <S> S createSsService(String baseUrl, Class<S> service) {
        return com.bytedance.ttnet.utils.RetrofitUtils.createSsService(baseUrl, service);
    }

    /**
     * A Retrofit for [baseUrl] with [converterFactory], the given interceptors followed by the
     * global ones, and, when not null, [callAdapterFactory] and [clientProvider].
     */
    public static Retrofit createRetrofit(String baseUrl, List<Interceptor> interceptors, Converter.Factory converterFactory,
            CallAdapter.Factory callAdapterFactory, Client.Provider clientProvider) {
        Retrofit.Builder builder = new Retrofit.Builder().setEndpoint(baseUrl);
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
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        for (Interceptor interceptor : INTERCEPTORS) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * A Retrofit for [baseUrl] with the given interceptors followed by the global ones, and the
     * given converter and call adapter factories in order.
     */
    public static Retrofit createMelveRenRetrofit(String baseUrl, List<Interceptor> interceptors,
            List<? extends Converter.Factory> converterFactories, List<? extends CallAdapter.Factory> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().setEndpoint(baseUrl);
        if (converterFactories != null) {
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
        }
        if (callAdapterFactories != null) {
            for (CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        for (Interceptor interceptor : INTERCEPTORS) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /** Adds an interceptor for every request; adding one twice keeps one entry. */
    public static void addInterceptor(Interceptor interceptor) {
        if (interceptor != null && !INTERCEPTORS.contains(interceptor)) {
            INTERCEPTORS.add(interceptor);
        }
    }

    public static void removeInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            INTERCEPTORS.remove(interceptor);
        }
    }

    /**
     * Downloads [url] into [saveDir]/[saveName], through a temporary file in [tempDir] (or
     * [saveDir] when null) that is renamed once complete. True when the file was saved; false on an
     * HTTP error, an I/O failure, or a body larger than [maxBytes] (when positive). [taskKey] names
     * the temporary file so that two tasks don't share one; [requestHeaders] are sent with the
     * request. [progress], [outEtag], [outStatusCode] and [extra] may be null; when given,
     * outEtag[0] and outStatusCode[0] receive the response's ETag and status code.
     */
    public static boolean downloadFile(int maxBytes, String url, String saveDir, String tempDir, String saveName,
            DownloadProgress progress, String taskKey, Map<String, String> requestHeaders, String[] outEtag,
            int[] outStatusCode, Object extra) throws IOException {
        if (url == null || saveDir == null || saveName == null) {
            return false;
        }
        File dir = new File(saveDir);
        File tmpDirFile = tempDir != null ? new File(tempDir) : dir;
        if ((!dir.isDirectory() && !dir.mkdirs()) || (!tmpDirFile.isDirectory() && !tmpDirFile.mkdirs())) {
            return false;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (requestHeaders != null) {
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        File tmp = new File(tmpDirFile, saveName + "." + (taskKey != null ? taskKey : "0") + ".tmp");
        try (Response response = client().newCall(builder.build()).execute()) {
            if (outStatusCode != null && outStatusCode.length > 0) {
                outStatusCode[0] = response.code();
            }
            if (outEtag != null && outEtag.length > 0) {
                outEtag[0] = response.header("ETag");
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            long total = body.contentLength();
            if (maxBytes > 0 && total > maxBytes) {
                return false;
            }
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    done += n;
                    if (maxBytes > 0 && done > maxBytes) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                    if (progress != null) {
                        progress.onProgress(done, total);
                    }
                }
            }
            File target = new File(dir, saveName);
            if (target.exists() && !target.delete()) {
                return false;
            }
            return tmp.renameTo(target);
        } finally {
            if (tmp.exists()) {
                tmp.delete();
            }
        }
    }

    /** Hears a download's progress: bytes received and the total (-1 when unknown). */
    public interface DownloadProgress {
        void onProgress(long received, long total);
    }

    private static OkHttpClient client() {
        OkHttpClient c = downloadClient;
        if (c == null) {
            synchronized (RetrofitUtils.class) {
                c = downloadClient;
                if (c == null) {
                    c = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .build();
                    downloadClient = c;
                }
            }
        }
        return c;
    }
}
