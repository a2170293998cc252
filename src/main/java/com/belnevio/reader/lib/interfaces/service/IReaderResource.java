package com.belnevio.reader.lib.interfaces.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * The reader's resources (fonts, styles) service, looked up through ServiceManager; the app's
 * registry (service.registry2.ServiceFactory) binds it to ReaderResourceImpl. No caller in the
 * tree uses a member of it.
 */
public interface IReaderResource extends IService {
}
