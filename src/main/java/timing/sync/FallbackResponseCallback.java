/*
 * Handles the network result of a fallback timing task: both paths clear the task's running flag
 * and pass a code and message to the matching optional callback. A response also removes the
 * task's timing type from the timing service unless the code is 10004. It then always asks that
 * service to clear its transfer cache if that cache matches the type. Unlike the other response
 * handlers, it tolerates a null throwable and a null response.
 */
package timing.sync;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;
import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;

import novel.pendant.NovelServiceHelper;
import quadefen.util.NovelLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FallbackResponseCallback implements Callback<BaseResponse<String>> {
    public final FallbackTask task;
    public final Function2<Integer, String, Unit> onSuccess;
    public final Function2<Integer, String, Unit> onFailure;

    public FallbackResponseCallback(FallbackTask fallbackTask, Function2<? super Integer, ? super String, Unit> onSuccess, Function2<? super Integer, ? super String, Unit> onFailure) {
        this.task = fallbackTask;
        this.onSuccess = (Function2<Integer, String, Unit>) onSuccess;
        this.onFailure = (Function2<Integer, String, Unit>) onFailure;
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
        NovelLog.error(task.sourceId, "task/done error, msg= " + (throwable != null ? throwable.getMessage() : null));
        task.running = false;
        Function2<Integer, String, Unit> callback = this.onFailure;
        if (callback != null) {
            // Failures always report code -1, with the throwable's message or null when there is
            // no throwable.
            callback.invoke(-1, throwable != null ? throwable.getMessage() : null);
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, SsResponse<BaseResponse<String>> ssResponse) {
        BaseResponse<String> body;
        // A null response or a null body leaves errNo null, which is reported as -1 below; body()
        // is called again to read errTips.
        Integer errNo = (ssResponse == null || (body = ssResponse.body()) == null) ? null : body.errNo;
        String errTips = null;
        if (ssResponse != null) {
            BaseResponse<String> tipsBody = ssResponse.body();
            if (tipsBody != null) {
                errTips = tipsBody.errTips;
            }
        }
        task.running = false;
        Function2<Integer, String, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(errNo != null ? errNo : -1, errTips);
        }
        NovelLog.info(task.sourceId, "task/done success, errNo= " + errNo + ", errTips= " + errTips);
        // A missing code counts as not 10004, so the type is removed; only an explicit 10004 skips
        // removal, e.g. errNo 0 or null removes it.
        if (errNo == null || errNo.intValue() != 10004) {
            ITimingService service = NovelServiceHelper.getService(ITimingService.class);
            if (service != null) {
                service.removeTimingType(task.timingType);
            }
        }
        // This cache step runs on every response, whatever the code, after the removal check.
        ITimingService service2 = NovelServiceHelper.getService(ITimingService.class);
        if (service2 != null) {
            service2.clearTransferCacheIfMatched(task.timingType);
        }
    }
}
