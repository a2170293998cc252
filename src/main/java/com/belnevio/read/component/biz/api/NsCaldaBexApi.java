package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.caldabex.ICaldaBexManager;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexReporter;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexRouter;
import com.belnevio.read.component.biz.api.caldabex.ICaldaBexSettings;
import com.belnevio.read.component.biz.api.caldabex.IDraroLioConfigService;
import com.belnevio.read.component.biz.api.monitor.ILivePreviewMonitor;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.privilege.PrivilegeAuthDialogHandler;
import liveplayer.LivePreviewService;

/** The e-commerce (mall and live) module's service. */
public interface NsCaldaBexApi extends IService {

    NsCaldaBexApi IMPL = ServiceManager.getService(NsCaldaBexApi.class);

    /** Enters the mall (loads its plugin and starts it), e.g. to retry after a failed start. */
    void mallEnter();

    /** Whether the live feed (plugin and player) is ready to play previews. */
    boolean isLiveFeedReady();

    /** Whether the live plugin's load at launch waits (for its own later trigger). */
    boolean needsDelayLivePluginLoad();

    ICaldaBexSettings getSettings();

    ICaldaBexRouter getRouter();

    ICaldaBexReporter getReporter();

    IDraroLioConfigService getDraroLioConfigService();

    ICaldaBexManager getManager();

    /** The privilege service for authorizing a Douyin account (bind rights). */
    PrivilegeAuthDialogHandler getBindRightsService();

    /** The live module's preview players, or null when the live module is absent. */
    LivePreviewService getLivePreviewService();

    /** Times the live previews from their card's show to their first frame. */
    ILivePreviewMonitor getLivePreviewMonitor();
}
