package com.belnevio.read.kmp.story.impl.album.viewmodel;

/** Takes the album's load result when its selection changes. */
public interface StoryAlbumLoadResultHandler {
}
