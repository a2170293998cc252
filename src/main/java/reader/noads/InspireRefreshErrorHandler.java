package reader.noads;

import android.os.SystemClock;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspireRefreshErrorHandler implements Function1<Throwable, Unit> {

    @Override
    public Unit invoke(Throwable throwable) {
        InspireNoAdsDialog.sLog.e("刷新激励数据返回：请求异常");
        // elapsedRealtime is monotonic, so wall-clock changes can't shift the back-off. Example: a
        // gap of 60 gives 60000 ms.
        final long now = SystemClock.elapsedRealtime();
        // After a failed request, wait the configured gap (in seconds) before the next one.
        InspireNoAdsDialog.RefreshState.cacheExpireTime = now + InspireNoAdsDialog.Companion.getInspireConfig().reqGapAfterErr * 1000;
        return Unit.INSTANCE;
    }
}
