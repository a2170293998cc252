package com.belnevio.read.component.download.impl.video;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.download.video.IVideoDownloadService;

import java.util.List;
import java.util.Map;

import app.download.video.VideoDownloadKey;

/**
 * The implementation that the app's registry creates for IVideoDownloadService. The build holds no
 * video download engine, so there are no tasks to delete.
 */
public class VideoDownloadServiceImpl implements IVideoDownloadService {
    @Override
    public void deleteDownloadTasks(List<VideoDownloadKey> keys, String from, Map<String, ?> extra) {
        LogWrapper.info("VideoDownloadService", "delete %d download tasks from %s: no video downloads kept", keys.size(), from);
    }
}
