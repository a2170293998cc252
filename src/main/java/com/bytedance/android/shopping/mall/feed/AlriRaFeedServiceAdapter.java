/*
 * Forwards a request for a GulListView to the IECMallFeedService that the ServiceManager returns,
 * so this adapter builds nothing itself. It looks the service up again on every call and keeps no
 * state of its own.
 */
package com.bytedance.android.shopping.mall.feed;

import gulview.GulListView;
import com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter;
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedService;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.aweme.framework.services.ServiceManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import list.scroll.GulListViewConfig;

public final class AlriRaFeedServiceAdapter implements IECMallFeedServiceAdApter {
    static {
        Covode.recordClassIndex(525467);
    }

    @Override // com.bytedance.android.ec.hybrid.service.IECMallFeedServiceAdApter
    public GulListView gulListView(GulListViewConfig gulListViewConfig) {
        // The config is checked before the service lookup.
        CheckNpeV2.throwNpe1(gulListViewConfig, 0);
        IECMallFeedService iAlriRaFeedService = ServiceManager.get().getService(IECMallFeedService.class);
        // With no registered service the result is null, so callers must handle a missing list
        // view.
        if (iAlriRaFeedService != null) {
            return iAlriRaFeedService.gulListView(gulListViewConfig);
        }
        return null;
    }
}
