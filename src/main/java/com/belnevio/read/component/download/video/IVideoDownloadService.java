package com.belnevio.read.component.download.video;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.List;
import java.util.Map;

import app.download.video.VideoDownloadKey;

/** The downloads of series videos. */
public interface IVideoDownloadService extends IService {

    /** Deletes the download tasks of the keys' series; from and extra say where the delete came from. */
    void deleteDownloadTasks(List<VideoDownloadKey> keys, String from, Map<String, ?> extra);

    /** Holds the registered service. */
    final class VideoDownloadServiceHolder {
        public static final IVideoDownloadService service = ServiceManager.getService(IVideoDownloadService.class);

        private VideoDownloadServiceHolder() {
        }
    }
}
