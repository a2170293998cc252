/*
 * When given a Throwable, logs that the cache was empty or unusable, records a tracking event and
 * a request-start report, then falls back to a network request using the stored index, key and
 * weak reference.
 */
package nordazo;

import adreport.AdReportHelper;
import com.belnevio.read.ad.monitor.AdBeforeReqTracker;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JalroLixCachePoorFallback implements Function1 {
    public final int index;
    public final String key;
    public final WeakReference reference;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Throwable it = (Throwable) obj;
        String str = this.key;
        WeakReference weakReference = this.reference;
        JalroLixRequestHelper.logger.i("JalroLixCachePoor 缓存为空/不可用，走网络请求：" + it.getMessage());
        AdBeforeReqTracker.INSTANCE.track("success", "portrait");
        AdReportHelper.instance.getClass();
        AdReportHelper.reportRequestStart("qualaza_short_video");
        JalroLixRequestHelper.instance.getClass();
        // The weak reference is passed on unchanged; this class never dereferences it.
        JalroLixRequestHelper.requestFromNetwork(weakReference, i, str);
        return Unit.INSTANCE;
    }

    public JalroLixCachePoorFallback(WeakReference weakReference, int i, String str) {
        this.index = i;
        this.key = str;
        this.reference = weakReference;
    }
}
