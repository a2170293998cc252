package com.belnevio.read.component.download.impl.reverse;

/**
 * The implementation that the app's registry creates for NovelAudioDownloadReverseService; the interface declares no
 * members that the tree calls.
 */
public class DefaultNovelAudioDownloadReverseService implements NovelAudioDownloadReverseService {
}
