package com.belnevio.read.component.biz.api;

import app.share.model2.ShareVideoParams;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The KMP share panel that the video player's more panel opens. */
public interface IMorePanelKmpShareEntry extends IService {

    /** The registered entry, null when none is registered. */
    IMorePanelKmpShareEntry service = ServiceManager.getService(IMorePanelKmpShareEntry.class);

    /** Opens the share panel of the series (or video) that the player's more panel shows. */
    void showVideoPlayerMorePanelSharePanel(ShareVideoParams params);
}
