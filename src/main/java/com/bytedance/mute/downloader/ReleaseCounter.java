/*
 * Reports one release-count hit for a patch rule by POSTing its md5, the device id and the app id
 * as JSON. It retries up to COUNT_MAX_RETRY times with 3 s pauses. It then reports status 301 on
 * success or 302 after all attempts fail, tagged with the rule id, patch version and md5. The call
 * blocks the calling thread throughout.
 */
package com.bytedance.mute.downloader;

import com.bytedance.apm.agent.instrumentation.ThreadMonitor;
import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.tencent.tinker.lib.MuteLog;
import com.tencent.tinker.lib.Muter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ReleaseCounter {
    public final RuleBean ruleBean;
    /**
     * Caps the number of POST attempts. After six failures, reportCount has slept 6 × 3 s = 18 s
     * in addition to the request time.
     */
    private static final int COUNT_MAX_RETRY = 6;

    static {
        Covode.recordClassIndex(556358);
    }

    public ReleaseCounter(RuleBean ruleBean) {
        this.ruleBean = ruleBean;
    }

    public final void reportCount() {
        boolean reportDone = false;
        // The request is rebuilt on every attempt, so device id and app id are read again each
        // time.
        for (int i = 0; i < COUNT_MAX_RETRY; i++) {
            Map<String, Object> params = new HashMap<>();
            params.put("md5", ruleBean.data.md5);
            // Long.parseLong runs outside the try, so a non-numeric device id throws out of
            // reportCount before any status is reported.
            params.put("device_id", Long.parseLong(Muter.getAppLike().getDeviceIdStr()));
            params.put("app_id", Muter.getAppLike().getAid());
            final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            final String json = new Gson().toJson(params);
            final RequestBody body = RequestBody.create(mediaType, json);
            final Request httpReq = new Request.Builder()
                    .url("https://updates.example/thanos/update/report_release_count")
                    .post(body).addHeader("Content-Type", "application/json")
                    .build();
            MuteLog.i("Mute.Counter", ">>> %s req url[%s] %s", httpReq.method(), httpReq.url(), json);
            String httpRespBody;
            try {
                // execute is OkHttp's synchronous call, so each attempt waits for the full
                // response.
                final Response resp = HttpClientProvider.getClient().newCall(httpReq).execute();
                if (resp == null) {
                    MuteLog.e("Mute.Counter", "<<< POST resp null");
                    httpRespBody = null;
                } else if (!resp.isSuccessful() || resp.body() == null) {
                    MuteLog.e("Mute.Counter", "<<< POST resp %d %s", resp.code(), resp.message());
                    // The body of a failed response is closed so its connection is released before
                    // the retry.
                    if (resp.body() != null) resp.body().close();
                    httpRespBody = null;
                } else {
                    httpRespBody = resp.body().string();
                    MuteLog.i("Mute.Counter", "<<< POST resp %d %s", resp.code(), httpRespBody);
                }
            } catch (Throwable e) {
                MuteLog.printErrStackTrace("Mute.Counter", e, "<<< POST err");
                httpRespBody = null;
            }

            // Only a null body counts as failure; a successful response with an empty string body
            // still ends the loop.
            reportDone = httpRespBody != null;
            if (reportDone) {
                MuteLog.i("Mute.Counter", "report +1");
                reportStatus(301);
                break;
            }

            MuteLog.w("Mute.Counter", "resp is empty! sleep 3s continue");
            try {
                // The pause also follows the last failed attempt. An interrupt is swallowed and
                // the loop goes on.
                ThreadMonitor.sleepMonitor(3 * 1000L);
            } catch (InterruptedException ignore) {
            }
        }

        if (!reportDone) {
            MuteLog.w("Mute.Counter", "report failed !!!");
            reportStatus(302);
        }
    }

    /**
     * Status 1000 is sent together with the rule id, patch version and md5 from ruleBean.data.
     * ruleBean.data must be non-null here.
     */
    public final void reportStatus(int reportStatus) {
        Map<String, Object> ctxInfo = new HashMap<>();
        ctxInfo.put("rule_id", ruleBean.data.ruleId);
        ctxInfo.put("patch_version", ruleBean.data.upVerCode);
        ctxInfo.put("patch_md5", ruleBean.data.md5);
        Muter.getReporter().onReportStatus(1000, reportStatus, ctxInfo);
    }
}
