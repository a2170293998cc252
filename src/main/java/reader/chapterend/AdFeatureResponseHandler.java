package reader.chapterend;

import android.os.Looper;

import com.belnevio.read.rpc.model.ADFeatureData;
import com.belnevio.read.rpc.model.GetADFeatureResponse;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdFeatureResponseHandler implements Function1<GetADFeatureResponse, Unit> {

    @Override
    public Unit invoke(GetADFeatureResponse response) {
        // Clearing this first allows a new request.
        AdTrackFeatureManager.requesting = false;

        // 重置时间戳
        AdTrackFeatureManager.lastRequestTime = System.currentTimeMillis();

        AdTrackFeatureManager.log.i("requestAdTrackParams success " + response);
        ADFeatureData featureData = response.data;
        // Overwritten even with null, which drops the old data.
        AdTrackFeatureManager.featureData = featureData;
        if (featureData != null) {
            Number retainDuration = featureData.retainDuration;
            // A duration of 0 or below schedules no refresh.
            if ((retainDuration.longValue() > 0 ? retainDuration : null) != null) {
                // 保留时长（秒）到期后重新请求
                long durationMs = retainDuration.longValue() * 1000L;
                // The retry runs on the main thread.
                HandlerDelegate handlerDelegate = new HandlerDelegate(Looper.getMainLooper());
                handlerDelegate.postDelayed(new AdTrackParamsRetryTask(), durationMs);
            }
        }

        return Unit.INSTANCE;
    }

}
