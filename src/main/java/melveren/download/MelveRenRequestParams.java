/*
 * Carries one download request's settings and results. The downloader fills params,
 * applyToRequestContext turns them into the network request context, and the helper and connection
 * later store and read the call, response, log and racing values here. One instance is shared by a
 * connection and its tracking stream.
 */
package melveren.download;

import com.bytedance.common.utility.reflect.Reflect;
import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.BaseRequestContext;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.http.RequestContext;
import com.ss.android.socialbase.downloader.logger.Logger;

public final class MelveRenRequestParams {
    /**
     * releaseCall cancels this call, and afterDownload needs it non-null to record a log.
     */
    public Call downloadCall;
    public SsResponse<TypedInput> downloadResponse;
    public String requestLog;
    public RequestContext requestContext = new RequestContext();
    public DDanmakuEngineControlAdapter params = new DDanmakuEngineControlAdapter();
    public String redirectPartialUrlResults = null;
    public long racingTaskExcessBytes;

    static {
        Covode.recordClassIndex(699117);
    }

    public MelveRenRequestParams() {
        // Every instance starts with this flag on, and applyToRequestContext never changes it.
        this.requestContext.force_handle_response = true;
    }

    // Copies the positive timeouts and the flags of the download params into the request context
    public void applyToRequestContext() {
        DDanmakuEngineControlAdapter params = this.params;
        BaseRequestContext context = this.requestContext;
        long throttleNetSpeed = params.throttleNetSpeed;
        // Zero or negative values leave the context's existing values in place. For example, a
        // connectTimeout of 0 keeps timeout_connect as it was.
        if (throttleNetSpeed > 0) {
            context.throttle_net_speed = throttleNetSpeed;
        }
        long protectTimeout = params.protectTimeout;
        if (protectTimeout > 0) {
            context.protect_timeout = protectTimeout;
        }
        long connectTimeout = params.connectTimeout;
        if (connectTimeout > 0) {
            context.timeout_connect = connectTimeout;
        }
        long readTimeout = params.readTimeout;
        if (readTimeout > 0) {
            context.timeout_read = readTimeout;
        }
        // Unlike the values above, these two flags are copied unconditionally, so false in params
        // overwrites a true already in the context.
        context.byPassProxy = params.bypassProxy;
        context.followRedirectInternal = params.followRedirectInternal;
        if (params.useSubEngine) {
            try {
                // Set by reflection on the context. If that fails, the error is logged and the
                // settings already applied stay in place.
                Reflect.on(context).set("useSubEngine", Boolean.TRUE);
            } catch (Throwable th) {
                Logger.taskError("MelveRenRequestParams", params.taskId, "apply", "Error:" + th);
            }
        }
    }
}
