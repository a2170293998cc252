/*
 * Handles the network result of a sync timing task. Failure and response both clear the task's
 * running flag before calling the matching optional callback with a code and message. A response
 * also drops the task's timing type from the timing service unless the code is 10004. It then
 * walks every listener registered on the timer pendant helper and calls a() on each one.
 */
package timing.sync;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;
import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ack.timing.AckTimeApi;
import app.pendant.TimerPendantHelper;
import novel.pendant.NovelServiceHelper;
import quadefen.util.NovelLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TaskResponseCallback implements Callback<BaseResponse<String>> {
    public final SyncTask task;
    public final Function2<Integer, String, Unit> onSuccess;
    public final Function2<Integer, String, Unit> onFailure;

    public TaskResponseCallback(SyncTask syncTask, Function2<? super Integer, ? super String, Unit> onSuccess, Function2<? super Integer, ? super String, Unit> onFailure) {
        this.task = syncTask;
        this.onSuccess = (Function2<Integer, String, Unit>) onSuccess;
        this.onFailure = (Function2<Integer, String, Unit>) onFailure;
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
        CheckNpeV2.n(call, throwable);
        // call and throwable are null-checked first, so the message lookups cannot hit a null
        // throwable; the failure callback always gets -1.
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
        // body() is read once per field; with no body both errNo and errTips stay null, and the
        // success callback receives -1.
        Integer errNo = body != null ? body.errNo : null;
        BaseResponse<String> tipsBody = ssResponse.body();
        String errTips = tipsBody != null ? tipsBody.errTips : null;
        task.running = false;
        Function2<Integer, String, Unit> callback = this.onSuccess;
        if (callback != null) {
            callback.invoke(errNo != null ? errNo : -1, errTips);
        }
        NovelLog.info(task.sourceId, "task/done success, errNo= " + errNo + ", errTips= " + errTips);
        // Removal happens for every code except an explicit 10004, a missing code included.
        if (errNo == null || errNo.intValue() != 10004) {
            ITimingService service = NovelServiceHelper.getService(ITimingService.class);
            if (service != null) {
                service.removeTimingType(task.timingType);
            }
        }
        // Listeners are notified after the removal step on every response, whatever its code; an
        // empty list notifies nothing.
        TimerPendantHelper.instance.getClass();
        List<ITimingService.c_2> listeners = TimerPendantHelper.timingListeners;
        AckTimeApi fTask = this.task;
        // Presized from the listener list through collectionSizeOrDefault; one Unit is added per
        // listener.
        ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listeners, 10));
        for (ITimingService.c_2 listener : listeners) {
            String timingType = fTask.timingType;
            listener.a();
            results.add(Unit.INSTANCE);
        }
    }
}
