package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.content.Context;
import com.belnevio.read.component.biz.api.mine.IMineRedDotMonitor;
import com.belnevio.read.component.biz.api.mine.IMineTabLoadTrace;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.sdk.account.induce.InduceResult;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The mine (profile tab) module's service. */
public interface NsMineApi extends IService {

    NsMineApi IMPL = ServiceManager.getService(NsMineApi.class);

    boolean mineTabNewStyle();

    /** Whether the mine tab shows the bookshelf in its new style. */
    boolean mineTabBookshelfNewStyle();

    void refreshRedDotForAwemeIm();

    /** Whether the context is the likes (beldetia) activity. */
    boolean isBeldeTiaActivity(Context context);

    boolean hasMineBrideVioItem();

    boolean mergedWorksPageEnabled();

    boolean enableEComTopBanner();

    boolean isLoginActivity(Activity activity);

    /** Told when a login guide is shown for an induce result (which may be null). */
    void onShowLogin(InduceResult induceResult);

    /** The load trace of the mine tab, marked when its data has loaded. */
    IMineTabLoadTrace getMineTabLoadTrace();

    /** The monitor that the mine tab's red dots report their changes to. */
    IMineRedDotMonitor obtainRedDotMonitor();
}
