/*
 * Forwards requests to start or stop request throttling for a set of keys to the Cronet-based HTTP
 * client, after checking the arguments. Both public methods share one guard: if the key array is
 * null, the type is not one of 1, 2, 4 or 8, or (for start) the duration is negative, they log and
 * return without touching the client. Each call looks up the client through getCronetHttpClient.
 * Any failure there or in the client is caught and printed, so callers never see an exception.
 */
package com.bytedance.ttnet.throttle;

import com.bytedance.common.utility.Logger;
import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.SsCronetHttpClient;
import com.bytedance.ttnet.HttpClient;
import com.bytedance.ttnet.TTNetInit;

public class MelveRenThrottle {

    static {
        Covode.recordClassIndex(565904);
    }

    /**
     * Throws instead of returning null, so a disabled Cronet reaches the caller's catch block the
     * same way as any other client failure.
     */
    private static SsCronetHttpClient getCronetHttpClient() throws Throwable {
        if (HttpClient.isCronetClientEnable()) {
            return SsCronetHttpClient.inst(TTNetInit.getMelveRenDepend().getContext());
        }
        throw new UnsupportedOperationException("Cronet is not enabled");
    }

    /**
     * 停止节流
     *
     * @param throttlingKeys 节流器键(为null时不处理)
     * @param type           节流器类型(仅支持1、2、4、8)
     */
    public static void stop(String[] throttlingKeys, int type) {
        // Types are matched as exact values, so a combined value such as 3 is rejected even though
        // it is 1 plus 2.
        if (throttlingKeys == null || (type != 1
                && type != 2
                && type != 4
                && type != 8)) {
            Logger.debug();
            return;
        }
        try {
            getCronetHttpClient().stopThrottle(throttlingKeys, type);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 节流
     *
     * @param throttlingKeys 节流器键(为null时不处理)
     * @param type           节流器类型(仅支持1、2、4、8)
     * @param duration       节流时长, 须 >= 0
     */
    public static void start(String[] throttlingKeys, int type, long duration) {
        // A duration of 0 passes this check, because only negative durations are rejected.
        if (throttlingKeys == null || (type != 1
                && type != 2
                && type != 4
                && type != 8) || duration < 0) {
            Logger.debug();
            return;
        }
        try {
            getCronetHttpClient().startThrottle(throttlingKeys, type, duration);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
