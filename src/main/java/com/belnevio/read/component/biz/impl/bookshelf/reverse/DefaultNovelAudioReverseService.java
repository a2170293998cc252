package com.belnevio.read.component.biz.impl.bookshelf.reverse;

/**
 * The implementation that the app's registry creates for NovelAudioReverseService; the interface declares no
 * members that the tree calls.
 */
public class DefaultNovelAudioReverseService implements NovelAudioReverseService {
}
