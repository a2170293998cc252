// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): a
// preload task for a video by its video model: the resolution, how many bytes to cache from which
// start time, its queue priority, tags, and the listener told how the preload went.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoModel;

public class PreloaderVideoModelItem {
    public final VideoModel mVideoModel;
    public Resolution mResolution;

    /** Bytes to cache. */
    public long mPreloadSize;

    /** Playback time, in milliseconds, that the caching starts from. */
    public final long mStartTime;

    /** Byte offset that the caching starts from. */
    public final long mStartOffset;

    /** Whether the H.265 stream is cached (or, with a start time, whether a cache file may be used). */
    public final boolean mFlag;

    /** Queue priority; a higher level goes first. */
    public int priorityLevel;

    private String tag;
    private String subTag;
    private IPreLoaderItemCallBackListener callBackListener;
    private FilePathListener filePathListener;

    /** Asked where the engine caches the file of a key. */
    public interface FilePathListener {
        String getFilePath(String fileKey);
    }

    public PreloaderVideoModelItem(VideoModel videoModel, Resolution resolution, long preloadSize, boolean enableH265) {
        this(videoModel, resolution, preloadSize, 0L, 0L, enableH265);
    }

    public PreloaderVideoModelItem(VideoModel videoModel, Resolution resolution, long preloadSize, long startTime, boolean useCacheFile) {
        this(videoModel, resolution, preloadSize, startTime, 0L, useCacheFile);
    }

    public PreloaderVideoModelItem(VideoModel videoModel, Resolution resolution, long preloadSize, long startTime, long startOffset, boolean flag) {
        this.mVideoModel = videoModel;
        this.mResolution = resolution;
        this.mPreloadSize = preloadSize;
        this.mStartTime = startTime;
        this.mStartOffset = startOffset;
        this.mFlag = flag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public void setSubTag(String subTag) {
        this.subTag = subTag;
    }

    public String getSubTag() {
        return this.subTag;
    }

    public void setCallBackListener(IPreLoaderItemCallBackListener listener) {
        this.callBackListener = listener;
    }

    public IPreLoaderItemCallBackListener getCallBackListener() {
        return this.callBackListener;
    }

    public void setFilePathListener(FilePathListener listener) {
        this.filePathListener = listener;
    }

    public FilePathListener getFilePathListener() {
        return this.filePathListener;
    }
}
