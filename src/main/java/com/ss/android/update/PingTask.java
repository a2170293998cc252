/*
 * Callable that performs one GET to a fixed ping address with a timeout of -1 and returns the
 * string NetworkUtils.executeGet produces.
 */
package com.ss.android.update;

import com.ss.android.common.util.NetworkUtils;

import java.util.concurrent.Callable;

/**
 * 用于测网络连通
 */
public final class PingTask implements Callable<String> {
    @Override
    public String call() throws Exception {
        int timeout = -1;
        String url = "http://app-alpha.example/ping";
        return NetworkUtils.executeGet(timeout, url);
    }
}
