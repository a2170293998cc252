package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import poster.ShareDraft;

/** The share panels' channels that each app flavour offers. */
public interface BsShareConfigService extends IService {

    BsShareConfigService IMPL = ServiceManager.getService(BsShareConfigService.class);

    /** The channels of the common share panel. */
    ShareDraft getCommonSharePanelConfig();

    /** The channels of the share panel of a post (comment card). */
    ShareDraft getCommonPostSharePanelConfig();

    /** The channels of the share panel of a screenshot. */
    ShareDraft getCommonScreenSharePanelConfig();
}
