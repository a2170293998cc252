package com.belnevio.read.kmp.story.impl.album.viewmodel;

/** Called when loading the album's data fails. */
public interface StoryAlbumLoadErrorHandler {
}
