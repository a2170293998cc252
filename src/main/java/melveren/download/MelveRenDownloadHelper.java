/*
 * Holds the two end-of-request steps shared by the download connection and its body stream:
 * cancelling the call, and recording the request log once the download finishes. Both read and
 * write fields of a MelveRenRequestParams. Neither lets an error escape; failures are logged under
 * the task's id.
 */
package melveren.download;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.BaseHttpRequestInfo;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.IMetricsCollect;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.TTNetInit;
import com.ss.android.socialbase.downloader.logger.Logger;

public final class MelveRenDownloadHelper {
    public static final int STATUS_NONE = 0;

    static {
        Covode.recordClassIndex(699118);
    }

    public static void releaseCall(MelveRenRequestParams requestParams) {
        try {
            Call call = requestParams.downloadCall;
            // A null call, or one already canceled, is skipped, so repeated releases from cancel
            // and end cancel it at most once.
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        } catch (Throwable th) {
            Logger.taskError("MelveRenDownloadConnectionHelper", requestParams.params.taskId, "releaseCall", "Error:" + th);
        }
    }

    public static void afterDownload(MelveRenRequestParams requestParams, Exception exception) {
        if (exception != null) {
            Logger.taskError("MelveRenDownloadConnectionHelper", requestParams.params.taskId, "afterDownload", "Exception:" + exception.toString());
            // A Cronet exception with a non-empty log is the only case that returns early. Any
            // other exception, or an empty log, falls through to the metrics path below.
            if (TTNetInit.getMelveRenDepend().isCronetPluginInstalled() && (exception instanceof CronetIOException)) {
                String requestLog = ((CronetIOException) exception).getRequestLog();
                if (!TextUtils.isEmpty(requestLog)) {
                    requestParams.requestLog = requestLog;
                    return;
                }
            }
        }
        if (requestParams.downloadCall == null) {
            Logger.taskError("MelveRenDownloadConnectionHelper", requestParams.params.taskId, "afterDownload", "DownloadCall is null");
            return;
        }
        SsResponse<TypedInput> ssResponse = requestParams.downloadResponse;
        // Both the response and its raw form are needed, because the log is read from the raw
        // response's extra info.
        if (ssResponse == null || ssResponse.raw() == null) {
            Logger.taskError("MelveRenDownloadConnectionHelper", requestParams.params.taskId, "afterDownload", "Response or raw response is null");
            return;
        }
        try {
            Call call = requestParams.downloadCall;
            if (call instanceof IMetricsCollect) {
                ((IMetricsCollect) call).doCollect();
                Object extraInfo = requestParams.downloadResponse.raw().getExtraInfo();
                if (extraInfo instanceof BaseHttpRequestInfo) {
                    String requestLog = ((BaseHttpRequestInfo) extraInfo).requestLog;
                    if (!TextUtils.isEmpty(requestLog)) {
                        requestParams.requestLog = requestLog;
                    }
                }
            }
        } catch (Throwable th) {
            Logger.taskError("MelveRenDownloadConnectionHelper", requestParams.params.taskId, "afterDownload", "Error:" + th);
        }
    }
}
