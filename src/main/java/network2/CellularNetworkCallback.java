/*
 * Carries out one request over the cellular network that CellularTask asked ConnectivityManager
 * for. When the network arrives, the task's parameter pairs are sent on that Network through the
 * SDK's HttpTextFetcher. The parsed result or the error is posted back through the task. Each of
 * the three callbacks unregisters this instance, so the request is used once. Switch outcomes and
 * unregister failures are reported through cellularNetworkSwitchCallback.
 */
package network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;
import android.util.Pair;

import analytics.DebugLog2;

import carrier.flow.HttpTextFetcher;

import freeflow.MobileDataSdk;

import mobile.auth.MobileFlowState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager cm;
    public final CellularTask task;
    public final String url;

    public CellularNetworkCallback(CellularTask task, String url, ConnectivityManager cm) {
        this.task = task;
        this.url = url;
        this.cm = cm;
    }

    @Override
    public final void onUnavailable() {
        try {
            // Unregistering also releases the cellular request. If it throws, the failure is
            // reported as a failed switch, and the unavailable error is still posted below.
            cm.unregisterNetworkCallback(CellularNetworkCallback.this);
        } catch (Exception e) {
            task.cellularNetworkSwitchCallback("解绑异常onUnavailable:" + Log.getStackTraceString(e), false);
        }
        DebugLog2.logDebug("doPostByCellular# onUnavailable ~~~");
        task.postError(new IllegalStateException("doPostByCellular# Mobile network unavailable"));
    }

    @Override
    public final void onLost(Network network) {
        try {
            cm.unregisterNetworkCallback(CellularNetworkCallback.this);
        } catch (Exception e) {
            task.cellularNetworkSwitchCallback("解绑异常onLost:" + Log.getStackTraceString(e), false);
        }
        DebugLog2.logDebug("doPostByCellular# onLost ~~~");
        task.postError(new IllegalStateException("doPostByCellular# Mobile network onLost"));
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        // Marks the switch to cellular as done. cellularNetworkSwitchCallback later sends enabled,
        // and subtracts the startTime set in requestCellularNetwork from endTime to get the switch
        // duration.
        MobileFlowState.enabled = true;
        MobileFlowState.endTime = System.currentTimeMillis();
        try {
            DebugLog2.logVerbose("doPostByCellular# 当前请求切换网络类型成功, " + "url: " + url);
            // If the SDK is not ready or has no fetcher, no request is made and result stays
            // empty, so parseResponse receives an empty string.
            HttpTextFetcher httpTextFetcher = MobileDataSdk.isReady() ? MobileDataSdk.config.cache : null;
            String result = "";
            if (httpTextFetcher != null) {
                List<Pair<String, String>> tempP = task.params;
                Map<String, String> parameters = new HashMap<>();
                // When a key appears in more than one pair, the later pair's value replaces the
                // earlier one in the map.
                if (tempP != null) {
                    for (Pair<String, String> pair : tempP) {
                        parameters.put(pair.first, pair.second);
                    }
                }
                result = httpTextFetcher.fetchText(network, url, parameters);
            }
            DebugLog2.logDebug("强切# 请求成功=" + result);
            task.postResult(task.parseResponse(result));
            // Runs only after postResult returned normally; if parsing or fetching throws, the
            // catch block reports a failed switch with the stack trace instead.
            task.cellularNetworkSwitchCallback("", true);
        } catch (Exception e) {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logDebug("doPostByCellular#, error: " + Log.getStackTraceString(e));
            }
            task.postError(e);
            task.cellularNetworkSwitchCallback(Log.getStackTraceString(e), false);
        } finally {
            try {
                // Unregistering in finally releases the cellular request whether the fetch
                // succeeded or threw.
                cm.unregisterNetworkCallback(CellularNetworkCallback.this);
            } catch (Exception e) {
                task.cellularNetworkSwitchCallback("解绑异常onAvailable:" + Log.getStackTraceString(e), false);
            }
            DebugLog2.logDebug("doPostByCellular# unregisterNetworkCallback success~~~");
        }
    }
}
