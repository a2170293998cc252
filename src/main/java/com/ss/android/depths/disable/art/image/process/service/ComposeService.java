/*
 * Pulls compose data from a server endpoint and applies it as a local push notification and an app
 * badge count. requestComposeData throttles calls using a last-success time and an interval (in
 * seconds) kept in the shared preferences. When a config flag is on, it also requires a validated
 * network and may retry once after a DNS failure. It then fetches, checks the response code and
 * the signature, applies the data and stores the new request time and any server-supplied
 * interval. Each call reports exactly one result event; the two instance methods only add one
 * query parameter and a scene name.
 */
package com.ss.android.depths.disable.art.image.process.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.depths.disable.art.image.process.common.ContextProvider;
import com.ss.android.depths.disable.art.image.process.common.Logger;
import com.ss.android.depths.disable.art.image.process.common.ToolUtils;
import com.ss.android.depths.disable.art.image.process.net.HttpClient;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import base.PelriMexModel;

import push.CommonParams;
import app.badge3.LocalPushHelper;
import app.badge3.RedBadgeService;

public class ComposeService {

    /**
     * Shared instance for callers of the two instance wrappers; all other members are static and
     * need no instance.
     */
    public static final ComposeService INSTANCE;
    /**
     * Single shared source of the retry jitter in waitBeforeRetry.
     */
    public static final Random random;

    static {
        Covode.recordClassIndex(696238);
        INSTANCE = new ComposeService();
        random = new Random();
    }

    public static ComposeService getInstance() {
        return INSTANCE;
    }

    // Sleeps 2000 ms plus a random jitter of up to 1000 ms before a retry.
    public static void waitBeforeRetry(final String reason) {
        // nextInt(1001) already yields 0..1000, so the clamp leaves it as is; a draw of 437 gives
        // a 2437 ms sleep on the calling thread.
        final long delay = 2000
                + Math.max(0, Math.min(1000, random.nextInt(1001)));
        Logger.i("ComposeService", "[waitBeforeRetry]reason:" + reason + ", delayMs:" + delay);
        SystemClock.sleep(delay);
    }

    // On API 23+ the active network must have NET_CAPABILITY_VALIDATED; older devices
    // fall back to isConnected().
    public static boolean isNetworkValidated() {
        // A null context makes getSystemService throw, and the catch turns that into false like
        // any other failure.
        try {
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) ContextProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return false;
                }
                final NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);
                return capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Throwable e) {
            Logger.e("ComposeService", "[isNetworkValidated]check network failed", e);
            return false;
        }
    }

    /**
     * Returns true only when signed compose data was fetched, verified and applied. Returns false
     * on throttling, an unvalidated network, an empty response, a non-zero code, empty or badly
     * signed data, or an exception. Every path emits one result event.
     */
    public static boolean requestComposeData(final String scene, final Map<String, String> queryParams) {
        final long lastComposeDataRequestTime = LocalSpHelper.getInstance().readLong(
                "last_compose_data_request_time", 0L);
        // With no stored time the default 0 makes this the current epoch time, so the first call
        // always passes the throttle. A clock moved backwards gives a negative value, which is
        // below any positive interval and so is throttled.
        final long actualRequestInterval =
                System.currentTimeMillis() - lastComposeDataRequestTime;
        // Stored in seconds and converted to ms here: the default 3600 s becomes 3,600,000 ms, so
        // a request made 1,000,000 ms after the last success is rejected.
        final long composeDataRequestInterval = LocalSpHelper.getInstance().readLong(
                "compose_data_request_interval", 3600L) * 1000L;
        Logger.i("ComposeService", "[requestComposeData]lastComposeDataRequestTime:"
                + lastComposeDataRequestTime + " actualRequestInterval:"
                + actualRequestInterval + " composeDataRequestInterval:" + composeDataRequestInterval);

        //do nothing if requested frequently
        if (actualRequestInterval < composeDataRequestInterval) {
            Logger.i("ComposeService", "[requestComposeData]do nothing because actualRequestInterval"
                    + " < MIN_INTERVAL_IN_MILLIS");
            EventReportService.getInstance().onComposeDataRequestResultEvent(queryParams,
                    false, "frequency limit:" + actualRequestInterval);
            return false;
        }

        // An unreadable config counts as the flag being off, which skips the network checks and
        // the DNS retry.
        boolean enableNetworkOptimize;
        try {
            enableNetworkOptimize = LocalSpHelper.getInstance().getLocalPushConfig()
                    .optBoolean("enable_compose_request_network_optimize", false);
        } catch (Throwable e) {
            Logger.e("SpService", "[isComposeRequestNetworkOptimizeEnabled]exception", e);
            enableNetworkOptimize = false;
        }
        Logger.d("ComposeService", "[requestComposeData]enableNetworkOptimize:"
                + enableNetworkOptimize);
        if (enableNetworkOptimize) {
            boolean networkValidated = isNetworkValidated();
            if (!networkValidated) {
                // Wait briefly and re-check once before giving up.
                waitBeforeRetry("network is not validated");
                networkValidated = isNetworkValidated();
            }
            if (!networkValidated) {
                Logger.w("ComposeService", "[requestComposeData]network is not validated after retry delay");
                EventReportService.getInstance().onComposeDataRequestResultEvent(queryParams,
                        false, "network is not validated");
                return false;
            }
        }

        // One extra attempt means at most two fetches per call.
        final long MAX_DNS_ATTEMPTS = 1;
        long dnsAttempts = 0;
        // The return value; it becomes true only after the compose data has been applied.
        boolean func_r = false;
        String desc = "success";
        // putAll runs after the common params are built, so a query parameter with the same key
        // overrides the common value.
        final Map<String, String> commonParams = CommonParams.buildCommonParams(
                LocalSpHelper.getInstance().readString("http_common_params"));
        commonParams.putAll(queryParams);
        final String url = ToolUtils.addUrlParam("https://api.example/cloudpush/pull_compose_data/", commonParams);
        // Every path leaves the loop through break except the DNS retry, which uses continue.
        do {
            try {
                final String response = HttpClient.INSTANCE.fetch(url);
                Logger.i("ComposeService", "[requestComposeData]response " + response);
                if (TextUtils.isEmpty(response)) {
                    desc = "response is empty";
                    break;
                }

                final JSONObject jsonObject = new JSONObject(response);
                // A missing code defaults to -1 and so counts as a failure.
                final int code = jsonObject.optInt("code", -1);

                if (code != 0) {
                    desc = "invalid response code:" + code;
                    break;
                }

                final String composeDataSign = jsonObject.optString("compose_data_sign", "");
                final String composeData = jsonObject.optString("compose_data", "");
                if (TextUtils.isEmpty(composeData)) {
                    desc = "compose_data is empty";
                } else if (!PelriMexModel.verifySign(composeData, composeDataSign)) {
                    desc = "compose_data sign verify failed";
                } else {
                    final JSONObject composeDataJs = new JSONObject(composeData);
                    //push local push
                    final JSONObject localPushJs = composeDataJs.optJSONObject("local_push");
                    if (localPushJs != null) {
                        LocalPushHelper.showLocalPush(scene, localPushJs);
                        desc = "success";
                    } else {
                        // Not a failure: func_r still becomes true below, so the result event
                        // reports success with this description.
                        desc = "local_push is empty";
                    }
                    //red dot
                    final JSONObject redBadgeJs = composeDataJs.optJSONObject("red_badge");
                    if (redBadgeJs != null) {
                        final RedBadgeService redBadgeService = RedBadgeService.getInstance();
                        Logger.d("RedBadgeService", "[showComposeRedBadge]response:" + redBadgeJs);
                        // A badge is set only when show is positive; a missing content shows a
                        // count of 0.
                        if (redBadgeJs.optInt("show", 0) > 0) {
                            final int badgeCount = redBadgeJs.optInt("content", 0);
                            // Badge errors are caught here so they cannot reach the outer catch,
                            // skip the request-time write or turn the result into false.
                            try {
                                Logger.d("RedBadgeService", "show red badge:" + badgeCount);
                                final boolean shown = redBadgeService.showBadge(badgeCount);
                                EventReportService.getInstance().onRedBadgeShowEvent(badgeCount,
                                        shown ? "success" : "failed");
                            } catch (Throwable e) {
                                Logger.e("RedBadgeService", "handleRedbadge", e);
                                EventReportService.getInstance().onRedBadgeShowEvent(badgeCount,
                                        "exception:" + e.getLocalizedMessage());
                            }
                        }
                    }

                    // The request time is only stored once the compose data has been applied.
                    LocalSpHelper.getInstance().runLockedTransaction(new LongWriteTransaction(
                            "last_compose_data_request_time", System.currentTimeMillis()));
                    func_r = true;
                }

                // The server may adjust the interval until the next query.
                final long nextQueryInterval = jsonObject.optLong("next_query_interval",
                        composeDataRequestInterval / 1000L);
                // A missing field defaults to the current value, so nothing is written in that
                // case.
                if (nextQueryInterval != composeDataRequestInterval / 1000L) {
                    Logger.d("ComposeService", "[requestComposeData]update composeDataRequestInterval "
                            + "from " + (composeDataRequestInterval / 1000L) + " to " + nextQueryInterval);
                    LocalSpHelper.getInstance().runLockedTransaction(new LongWriteTransaction(
                            "compose_data_request_interval", nextQueryInterval));
                }
                break;
            } catch (Throwable e) {
                Logger.e("ComposeService", "[requestComposeData]exception ", e);
                desc = "exception:" + e.getLocalizedMessage();
                // Retry once after a DNS failure, provided the network is still validated.
                if (enableNetworkOptimize && dnsAttempts < MAX_DNS_ATTEMPTS) {
                    // Look for an UnknownHostException among the first 8 entries of the cause chain.
                    boolean unknownHost = false;
                    Throwable cause = e;
                    int depth = 0;
                    while (cause != null && depth++ < 8) {
                        if (cause instanceof UnknownHostException) {
                            unknownHost = true;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    if (unknownHost) {
                        waitBeforeRetry("dns resolve failed");
                        // After the wait the network must still be validated; if it is not, this
                        // reason replaces the exception text in the result event.
                        if (!isNetworkValidated()) {
                            desc = "network is not validated";
                            break;
                        }
                        dnsAttempts++;
                        continue;
                    }
                }
                // Reached on a non-DNS error, on a second failure, or when the flag is off: the
                // exception text stays as the reason.
                break;
            }
        } while (true);

        // Also reached after the breaks inside the loop, so success and all fetch failures report
        // here.
        EventReportService.getInstance().onComposeDataRequestResultEvent(queryParams,
                func_r, desc);

        return func_r;
    }

    /**
     * Sends the signal as trigger_signal under the scene "signal".
     */
    public boolean requestComposeDataForSignal(final String triggerSignal) {
        final HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("trigger_signal", triggerSignal);
        return requestComposeData("signal", queryParams);
    }

    /**
     * Sends the method as depths_method under the scene "depths".
     */
    public boolean requestComposeDataForDepths(final String depthsMethod) {
        final HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("depths_method", depthsMethod);
        return requestComposeData("depths", queryParams);
    }
}
