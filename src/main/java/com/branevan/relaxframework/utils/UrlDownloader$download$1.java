package com.branevan.relaxframework.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The background task of UrlDownloader.download: fetches the URL and posts the result. */
final class UrlDownloader$download$1 implements Runnable {
    /** Number of downloads started so far (the callback runnables read it). */
    static volatile int marker;

    private final String url;
    private final Function1<byte[], Unit> callback;

    UrlDownloader$download$1(String url, Function1<byte[], Unit> callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        synchronized (UrlDownloader$download$1.class) {
            marker++;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                UrlDownloader.MAIN.post(() -> callback.invoke(null));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            byte[] bytes = out.toByteArray();
            if (bytes.length == 0) {
                UrlDownloader.MAIN.post(() -> callback.invoke(null));
            } else {
                UrlDownloader.MAIN.post(() -> callback.invoke(bytes));
            }
        } catch (Exception e) {
            UrlDownloader.MAIN.post(() -> callback.invoke(null));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
