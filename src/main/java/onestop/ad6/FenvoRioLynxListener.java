/*
 * Receives load events for a Lynx-based patch ad view and acts only in onViewCreated and
 * onPreloadFailed. When a view arrives, it is wrapped in a LordeRexAldaNorView with the held ad
 * model, stored in LordeRexAldaNorCache.aldaNorSession and passed to AldaNorHelper. The privilege
 * check runs before any of that, so a privileged series leaves the cache untouched.
 */
package onestop.ad6;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.lorderex.privilege.SeriesNoAdPrivilege;
import com.belnevio.read.util.kotlin.ContextKt;

import app.melneLia.theme.FenvoRioListener;

import app.lorderex.ad.AldaNorHelper;

import app.lorderex.aldanor2.LordeRexAldaNorView;

public final class FenvoRioLynxListener implements FenvoRioListener {
    public final OneStopAdModel adModel;

    public FenvoRioLynxListener(OneStopAdModel fenvoRioModel) {
        this.adModel = fenvoRioModel;
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    @Override
    public void onViewCreated(View view) {
        String seriesId = AldaNorHelper.getCurrentSeriesId();
        // A series with a valid ad-free privilege gets no pause patch ad
        if (SeriesNoAdPrivilege.INSTANCE.isSeriesRightValid(seriesId)) {
            LordeRexAldaNorCache.noAdPrivilegeLog.i("暂停贴片插入阶段命中短剧免广权益，seriesId=%s", new Object[]{seriesId});
            // Returning here leaves LordeRexAldaNorCache.aldaNorView as it was, without
            // replacing or clearing it.
            return;
        }
        LordeRexAldaNorCache aldaNorCache = LordeRexAldaNorCache.INSTANCE;
        LordeRexAldaNorView lordeRexAldaNorView;
        // A null view still overwrites aldaNorSession, which drops any earlier session, and skips
        // the AldaNorHelper notification.
        if (view != null) {
            LordeRexAldaNorCache.cacheLog.i("贴片广告 lynxView加载成功", new Object[0]);
            lordeRexAldaNorView = new LordeRexAldaNorView(ContextKt.getCurrentContext(), view, this.adModel);
        } else {
            lordeRexAldaNorView = null;
        }
        // The session is stored first, so the cache already holds the new view when
        // onAldaNorViewCreated is called.
        LordeRexAldaNorCache.aldaNorSession = lordeRexAldaNorView;
        if (lordeRexAldaNorView != null) {
            AldaNorHelper.onAldaNorViewCreated(lordeRexAldaNorView);
        }
    }

    /**
     * A preload failure is only logged. The code, subCode, model and message are not recorded, and
     * the cache is left as it is.
     */
    @Override
    public void onPreloadFailed(int code, int subCode, OneStopAdModel fenvoRioModel, String message) {
        LordeRexAldaNorCache.cacheLog.e("贴片广告 预加载视图失败", new Object[0]);
    }

    @Override
    public void onRuntimeReady() {
    }
}
