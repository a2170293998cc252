package com.branevan.relaxframework.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Downloads a URL's bytes off the main thread and hands them to the callback on the main thread:
 * the body on success, null for an empty body or on any failure.
 */
public final class UrlDownloader {
    public static final UrlDownloader INSTANCE = new UrlDownloader();
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UrlDownloader() {
    }

    public final void download(String url, Function1<byte[], Unit> callback) {
        if (url == null || url.isEmpty()) {
            MAIN.post(() -> callback.invoke(null));
            return;
        }
        EXECUTOR.execute(new UrlDownloader$download$1(url, callback));
    }
}
