package com.belnevio.read.app;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the privacy proxy (device-info queries and their audit) runs with: the application, and an
 * executor for its disk writes. Handed out by app.privacy.ipc.AppHolder.
 */
public final class audioAdCardHolder {
    private final Application application;
    private final Executor executor;

    public audioAdCardHolder(Application application, Executor executor) {
        this.application = application;
        this.executor = executor;
    }

    /** The app's own holder: App as the application, one background thread as the executor. */
    public static audioAdCardHolder createDefault() {
        ExecutorService single = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "privacy-proxy-io");
            thread.setDaemon(true);
            return thread;
        });
        return new audioAdCardHolder(App.context(), single);
    }

    public Application getApplication() {
        return application;
    }

    public Executor getExecutor() {
        return executor;
    }
}
