package com.belnevio.reader.lib.interfaces.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to ReaderTokenizerImpl. No caller in the tree uses a member of it.
 */
public interface ITokenizer extends IService {
}
