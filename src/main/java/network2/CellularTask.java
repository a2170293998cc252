/*
 * Runs a request whose query string is built from the task's headers. When the SDK is initialized
 * and has a context, the request is sent over a cellular network. run validates the URL, picks an
 * HTTP client (the lazily created DefaultExecutor or the SDK's configured one), and then does one
 * of two things. Either it asks ConnectivityManager for a cellular network and hands off to
 * CellularNetworkCallback, or it posts the client's direct response. Switch timing and outcome
 * live in MobileFlowState's static fields and are sent as one event by
 * cellularNetworkSwitchCallback.
 */
package network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import analytics.DebugLog2;

import app.callback12.ResultCallback2;

import com.bytedance.covode.number.Covode;

import util.DeviceFlags;

import executor.DefaultExecutor;

import freeflow.MobileDataSdk;

import freeflow.config.HttpClient2;
import freeflow.config.SdkEventListener;

import mobile.auth.MobileFlowState;

import java.util.Map;

import org.json.JSONObject;

public abstract class CellularTask<T> extends NetworkTask<T> {

    /**
     * The process-bound network captured just before the cellular request on API 23 and later;
     * stays null on older versions.
     */
    public Network boundNetwork;

    static {
        Covode.recordClassIndex(561914);
    }

    public CellularTask(String url, Map<String, String> headers, ResultCallback2<T> callback) {
        super(url, headers, null, callback);
    }

    public CellularTask(String url, Map headers, ResultCallback2 callback, int mode) {
        super(url, headers, null, callback);
    }

    @Override
    public final void run() {
        HttpClient2 httpClient = null;
        String url = this.url;
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("请求url:" + url + "; 请求参数:" + DeviceFlags.encode(this.headers));
        }
        String params = DeviceFlags.encode(headers);
        if (!TextUtils.isEmpty(params)) {
            if (!TextUtils.isEmpty(url)) {
                if (url.endsWith("?")) {
                    url += params;
                } else {
                    url += ("?" + params);
                }
            } else {
                // With parameters but no base URL, the URL becomes empty and fails the validity
                // check below, so the task ends with an invalid-url error.
                url = "";
            }
        }
        if (!URLUtil.isValidUrl(url)) {
            postError(new IllegalArgumentException("target url is invalid"));
            return;
        }
        // A client must exist even when the cellular path is taken later. Without one, the task
        // fails before any network request.
        if (useCustomExecutor) {
            // Lazily create the shared default executor
            if (DefaultExecutor.instance == null) {
                // Checking again inside the lock stops two racing threads from each creating an
                // instance.
                synchronized (DefaultExecutor.class) {
                    if (DefaultExecutor.instance == null) {
                        DefaultExecutor.instance = new DefaultExecutor();
                    }
                }
            }
            httpClient = DefaultExecutor.instance;
        } else if (MobileDataSdk.isReady()) {
            httpClient = MobileDataSdk.config.httpClient;
        }
        if (httpClient == null) {
            postError(new IllegalStateException("do not have a network executor"));
            return;
        }
        try {
            Context appContext = MobileDataSdk.getContext();
            if (MobileDataSdk.initialized && appContext != null) {
                // Returns as soon as the request is registered. The outcome is posted later from
                // CellularNetworkCallback, not from this thread.
                requestCellularNetwork(appContext, url);
            } else {
                // Used when the SDK is not initialized or has no context: the request goes through
                // the chosen client with the task's params pairs.
                postResult(parseResponse(httpClient.requestWithPairs(url, this.params)));
            }
        } catch (Exception e) {
            postError(e);
        }
    }

    /**
     * Stores the release outcome in the shared MobileFlowState fields and reports them, together
     * with the earlier switch timestamps, as one event. The result argument is written to flagged,
     * which is sent as cellular_to_wifi_result.
     */
    public static void cellularNetworkSwitchCallback(String errorMsg, boolean result) {
        MobileFlowState.flagged = result;
        MobileFlowState.timeout = System.currentTimeMillis();
        MobileFlowState.tokenValue = errorMsg;
        JSONObject jo = new JSONObject();
        try {
            jo.put("wifi_to_cellular_result", MobileFlowState.enabled);
            jo.put("cellular_to_wifi_result", MobileFlowState.flagged);
            jo.put("errorMsg", MobileFlowState.tokenValue);
            jo.put("start_switch_cellular_timestamp", MobileFlowState.startTime);
            jo.put("finish_switch_cellular_timestamp", MobileFlowState.endTime);
            jo.put("release_cellular_timestamp", MobileFlowState.timeout);
            jo.put("params_for_special", "uc_login");
            jo.put("cdid", MobileDataSdk.LOG_TAG);

            // If endTime is older than startTime, for example left over from an earlier switch
            // because onAvailable did not run this time, -1 is reported instead of the negative
            // difference.
            long wifiSwitchCellularDuration = MobileFlowState.endTime - MobileFlowState.startTime;
            jo.put("wifi_switch_cellular_duration", wifiSwitchCellularDuration >= 0L ?
                    wifiSwitchCellularDuration : -1);
        } catch (Exception ignored) {
        }
        // If a put throws, jo is only partly filled, and the event is still sent with the keys
        // added so far.
        SdkEventListener deviceOptions = MobileDataSdk.getDeviceOptions();
        if (deviceOptions != null) {
            deviceOptions.onEvent("mobile_wifi_switch_event", jo);
        }
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("mobile_wifi_switch_event, " + jo);
        }
    }

    public final void requestCellularNetwork(Context context, String url) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // startTime is stamped before requesting, so the reported duration includes the wait
            // for the system to provide a cellular network.
            MobileFlowState.startTime = System.currentTimeMillis();
            if (sdkInt >= 23) {
                boundNetwork = cm.getBoundNetworkForProcess();
                DebugLog2.logVerbose("原始网络状态 " + boundNetwork);
            }
            // Asks for a network with cellular transport and internet capability. The callback
            // unregisters itself when the network becomes available, is unavailable, or is lost.
            cm.requestNetwork(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build(),
                    new CellularNetworkCallback(this, url, cm));
        }
    }
}
