/*
 * Maps a network failure to a numeric error code, testing exception types from most to least
 * specific. It then turns socket and read-timeout codes into the no-network code when the device
 * has no available active network.
 */
package com.ss.android.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import status.codes.ErrorCodes;

import org.apache.http.conn.ConnectTimeoutException;

public final class UpdateErrorClassifier {

    public static final UpdateErrorClassifier INSTANCE;

    static {
        Covode.recordClassIndex(700252);
        INSTANCE = new UpdateErrorClassifier();
    }

    public static int classifyError(Context context, Throwable error) {
        int defaultCode = ErrorCodes.DEFAULT;
        int code;
        // Each IOException subtype here must come before the generic IOException branch, or that
        // branch would catch it first.
        if (error instanceof ConnectTimeoutException) {
            code = 13;
        } else if (error instanceof SocketTimeoutException) {
            code = 14;
        } else if (error instanceof SocketException) {
            code = 15;
        } else if (error instanceof SSLPeerUnverifiedException) {
            code = 21;
        } else if (error instanceof HttpResponseException) {
            int sCode = ((HttpResponseException) error).getStatusCode();
            // HTTP 503 becomes 19; any other status, e.g. 404, becomes 16.
            if (sCode == 503) {
                code = 19;
            } else {
                code = 16;
            }
        } else if (error instanceof IOException) {
            code = 15;
        } else {
            // Errors outside IOException, such as a NullPointerException, become 18.
            code = 18;
        }

        // 网络不可用时归为无网络
        if (context != null && (code == 15 || code == 14)) {
            boolean isConnected = false;
            try {
                ConnectivityManager cm = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                isConnected = info != null && info.isAvailable();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isConnected) {
                code = 12;
            }
        }

        return code;
    }
}
