/*
 * Receives a Pitaya task result and decides whether, and with which size, to write "pre_load_size"
 * into finalParams before passing that same map to the result function. A successful run reads
 * "predict_time" from the task params and goes on only when it is below slowTime. A failed run
 * always goes on, with a fixed size. When the success check fails, the result function is never
 * called.
 */
package com.ss.android.adagent_core.strategy;

import com.bytedance.pitaya.api.PTYTaskResultCallback;
import com.bytedance.pitaya.api.bean.PTYError;
import com.bytedance.pitaya.api.bean.PTYPackageInfo;
import com.bytedance.pitaya.api.bean.PTYTaskData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import agentlog.AdAgentLogger;

/**
 * Teldalix task callback that puts the preload size into the final params and hands them to the result callback.
 */
public final class PreLoadStrategyResultCallback implements PTYTaskResultCallback {

    final int slowTime;
    final Map<String, Object> finalParams;
    final Object preloadSize;
    final Function1<Map<String, ?>, Unit> result;

    public PreLoadStrategyResultCallback(
            int slowTime,
            Map<String, Object> finalParams,
            Object preloadSize,
            Function1<? super Map<String, ?>, Unit> result
    ) {
        this.slowTime = slowTime;
        this.finalParams = finalParams;
        this.preloadSize = preloadSize;
        // Only the stored type changes: the unchecked cast narrows the wildcard, and the same
        // function object is kept.
        this.result = (Function1<Map<String, ?>, Unit>) result;
    }

    @Override
    public void onResult(boolean isSuccess, PTYError error, PTYTaskData data, PTYPackageInfo info) {

        if (isSuccess) {
            // -1 stands for no data, no params or no "predict_time" key, so each of these passes
            // the check below whenever slowTime is 0 or more. Example: with slowTime 500,
            // predict_time 300 adds preloadSize and invokes, while 700 does nothing.
            int predictTime = -1;
            if (data != null) {
                JSONObject json = data.getParams();
                if (json != null) {
                    predictTime = json.optInt("predict_time", -1);
                }
            }
            if (predictTime < slowTime) {
                AdAgentLogger.INSTANCE.getClass();

                // The caller's map is changed in place, then handed to the result function as it
                // is.
                finalParams.put("pre_load_size", preloadSize);
                result.invoke(finalParams);
            }
        } else {
            // The task failed: use a preload size of 800
            AdAgentLogger.INSTANCE.getClass();

            finalParams.put("pre_load_size", 800);
            result.invoke(finalParams);
        }
    }

}
