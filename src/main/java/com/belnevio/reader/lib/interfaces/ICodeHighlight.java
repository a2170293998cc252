package com.belnevio.reader.lib.interfaces;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to CodeHighlightImpl. No caller in the tree uses a member of it.
 */
public interface ICodeHighlight extends IService {
}
