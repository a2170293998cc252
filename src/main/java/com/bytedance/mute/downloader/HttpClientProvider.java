package com.bytedance.mute.downloader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The one OkHttp client of the hot-patch (mute) downloader's reports, created on first use. */
final class HttpClientProvider {
    private static volatile OkHttpClient client;

    private HttpClientProvider() {
    }

    static OkHttpClient getClient() {
        OkHttpClient current = client;
        if (current == null) {
            synchronized (HttpClientProvider.class) {
                current = client;
                if (current == null) {
                    current = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .build();
                    client = current;
                }
            }
        }
        return current;
    }
}
