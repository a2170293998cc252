package com.belnevio.read.component.download.video;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The downloads of series videos. */
public interface IVideoDownloadService extends IService {

    /** Holds the registered service. */
    final class VideoDownloadServiceHolder {
        public static final IVideoDownloadService service = ServiceManager.getService(IVideoDownloadService.class);

        private VideoDownloadServiceHolder() {
        }
    }
}
