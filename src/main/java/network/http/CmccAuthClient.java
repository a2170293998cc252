/*
 * Sends two kinds of authentication HTTP requests through one shared NetworkClient2, and can bind
 * each request to a given Android Network. A lazily created singleton owns the runner. The
 * user-info call stamps start and end times on the timing stats held by MonitorHub. The generic
 * call picks a Content-Type from the operator string.
 */
package network.http;

import android.net.Network;

import com.bytedance.covode.number.Covode;
import com.bytedance.kite_device.constants.NetworkMethodEnum;

import app.monitor10.MonitorHub;

import network.request.NetworkClient2;

import app.network.model.HttpRequest2;
import app.network.model.HttpResponse2;

import network.stats.TimingStats;

import java.util.HashMap;
import java.util.Map;

public final class CmccAuthClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object; the
     * second null check inside the lock stops two threads from each creating one.
     */
    public static volatile CmccAuthClient instance;

    public final NetworkClient2 requestRunner = new NetworkClient2();

    static {
        Covode.recordClassIndex(542158);
    }

    public static CmccAuthClient getInstance() {
        if (instance == null) {
            synchronized (CmccAuthClient.class) {
                if (instance == null) {
                    instance = new CmccAuthClient();
                }
            }
        }
        return instance;
    }

    public HttpResponse2 fetchUserInfo(Network network, Map headers, NetworkMethodEnum methodEnum, String requestId) throws Exception {
        TimingStats timingStats = MonitorHub.getInstance().timingStats;
        // The end stamp is written only when execute returns without throwing.
        timingStats.requestStartTime = System.currentTimeMillis();
        // With a Network, the request is bound to that network; with null, the overload without
        // one is used. Both paths pass NetworkClient2's default headers along with the caller's
        // headers.
        HttpRequest2 requestData = network != null ? new HttpRequest2("http://wap.cmpassport.com/openapi/wabpGetUseInfo?", network, methodEnum, NetworkClient2.defaultHeaders(), headers, requestId)
        : new HttpRequest2("http://wap.cmpassport.com/openapi/wabpGetUseInfo?", methodEnum, NetworkClient2.defaultHeaders(), headers, requestId);
        HttpResponse2 result = requestRunner.execute(requestData);
        TimingStats endTimingStats = MonitorHub.getInstance().timingStats;
        endTimingStats.requestEndTime = System.currentTimeMillis();
        return result;
    }

    public HttpResponse2 postAuthRequest(Network network, String url, Map<String, String> headers, NetworkMethodEnum methodEnum, String operator, String requestId) throws Exception {
        HttpRequest2 requtData;
        HashMap<String, String> addonHeaders = new HashMap<>();
        // operator must not be null, because equals is called on it. The two recognised operator
        // strings map to a JSON or a form-urlencoded Content-Type, and any other value adds no
        // header.
        if (!operator.equals("China_Mobile")) {
            if (operator.equals("China_Telecom")) {
                addonHeaders.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }
        } else {
            addonHeaders.put("Content-Type", "application/json; charset=utf-8");
        }

        requtData = network != null ? new HttpRequest2(url, network, methodEnum, addonHeaders, headers, requestId)
        : new HttpRequest2(url, methodEnum, addonHeaders, headers, requestId);

        return requestRunner.execute(requtData);
    }
}
