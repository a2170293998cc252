/*
 * Runs the pendant plan request synchronously and turns every outcome into a PendantRequestResult
 * that carries the elapsed time. An unsuccessful HTTP status becomes Failed with the status code.
 * A successful status becomes Completed with the body's errNo, tips and data. Any exception
 * becomes Failed with -1.
 */
package pendant.tips;

import android.os.SystemClock;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;
import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import java.util.concurrent.Callable;

import app.draratra.DraraTraProvider;

public final class PlanRequestTask implements Callable<PendantRequestResult> {
    public final String sceneKey;
    public final PlanReq request;

    @Override
    public final PendantRequestResult call() {
        PendantRequestResult pendantRequestResult;
        String sceneKey = this.sceneKey;
        PlanReq planReq = this.request;
        // elapsedRealtime is monotonic, so the measured cost is not affected by wall-clock
        // changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            SsResponse<BaseResponse<EventData>> execute = DraraTraProvider.getDraraTra().getPendantPlan(sceneKey, planReq).execute();
            long costTime = SystemClock.elapsedRealtime() - elapsedRealtime;
            if (!execute.isSuccessful()) {
                // The HTTP status code serves as the errNo of the failure.
                IllegalStateException illegalStateException = new IllegalStateException("http error, code=" + execute.code());
                pendantRequestResult = new PendantRequestResult.Failed(execute.code(), costTime, illegalStateException);
            } else {
                BaseResponse<EventData> body = execute.body();
                int errNo = body.errNo;
                String errTips = body.errTips;
                // Missing tips are replaced by "unknown", so Completed always carries a message;
                // the data may still be null.
                if (errTips == null) {
                    errTips = "unknown";
                }
                EventData eventData = body.data;
                pendantRequestResult = new PendantRequestResult.Completed(errNo, errTips, eventData, costTime);
            }
        } catch (Exception e) {
            // Also covers a null body, because reading its fields throws inside the try.
            pendantRequestResult = new PendantRequestResult.Failed(-1, SystemClock.elapsedRealtime() - elapsedRealtime, e);
        }
        return pendantRequestResult;
    }

    public PlanRequestTask(String sceneKey, PlanReq request) {
        this.sceneKey = sceneKey;
        this.request = request;
    }
}
