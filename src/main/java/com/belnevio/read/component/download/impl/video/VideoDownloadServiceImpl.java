package com.belnevio.read.component.download.impl.video;

import com.belnevio.read.component.download.video.IVideoDownloadService;

/**
 * The implementation that the app's registry creates for IVideoDownloadService; the interface declares no
 * members that the tree calls.
 */
public class VideoDownloadServiceImpl implements IVideoDownloadService {
}
