package com.belnevio.read.component.download.impl.reverse;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to DefaultNovelAudioDownloadReverseService. No caller in the tree uses a member of it.
 */
public interface NovelAudioDownloadReverseService extends IService {
}
