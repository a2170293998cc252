package com.belnevio.read.kmp.story.impl.album.viewmodel;

/** Called when the album's selection leaves it empty. */
public interface StoryAlbumEmptyHandler {
}
