package com.belnevio.read.kmp.story.impl.album.viewmodel;

/** Updates the album state when an album item is clicked or its info is bound. */
public interface AlbumStateUpdater {
}
