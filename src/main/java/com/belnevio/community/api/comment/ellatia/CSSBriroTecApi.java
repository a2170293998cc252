package com.belnevio.community.api.comment.ellatia;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to CSSBriroTecImpl. No caller in the tree uses a member of it.
 */
public interface CSSBriroTecApi extends IService {
}
