/*
 * Handles the network result of a secondary timing task by clearing its running flag and
 * forwarding a code and message to the optional success or failure callback. On a response it also
 * drops the task's timing type from the timing service unless the code is 10004. Unlike the
 * fallback handler, it null-checks its arguments up front and leaves the transfer cache alone.
 */
package timing.sync;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;
import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import novel.pendant.NovelServiceHelper;
import quadefen.util.NovelLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryResponseCallback implements Callback<BaseResponse<String>> {
    public final SecondaryTask task;
    public final Function2<Integer, String, Unit> onSuccess;
    public final Function2<Integer, String, Unit> onFailure;

    public SecondaryResponseCallback(SecondaryTask secondaryTask, Function2<? super Integer, ? super String, Unit> onSuccess, Function2<? super Integer, ? super String, Unit> onFailure) {
        this.task = secondaryTask;
        this.onSuccess = (Function2<Integer, String, Unit>) onSuccess;
        this.onFailure = (Function2<Integer, String, Unit>) onFailure;
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
        // call and throwable are null-checked first, so the getMessage calls below are never
        // reached with a null throwable.
        CheckNpeV2.n(call, throwable);
        NovelLog.error(task.sourceId, "task/done error, msg= " + throwable.getMessage());
        task.running = false;
        Function2<Integer, String, Unit> callback = this.onFailure;
        if (callback != null) {
            callback.invoke(-1, throwable.getMessage());
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, SsResponse<BaseResponse<String>> ssResponse) {
        CheckNpeV2.n(call, ssResponse);
        BaseResponse<String> body = ssResponse.body();
        // A missing body gives a null errNo and errTips; the callback then receives -1 in place of
        // the code.
        Integer errNo = body != null ? body.errNo : null;
        BaseResponse<String> tipsBody = ssResponse.body();
        String errTips = tipsBody != null ? tipsBody.errTips : null;
        // The flag is cleared before the callback, so it is already false while any callback code
        // runs.
        task.running = false;
        Function2<Integer, String, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(errNo != null ? errNo : -1, errTips);
        }
        NovelLog.info(task.sourceId, "task/done success, errNo= " + errNo + ", errTips= " + errTips);
        // Only an explicit 10004 skips removal; a null errNo removes the type too.
        if (errNo == null || errNo.intValue() != 10004) {
            ITimingService service = NovelServiceHelper.getService(ITimingService.class);
            if (service != null) {
                service.removeTimingType(task.timingType);
            }
        }
    }
}
