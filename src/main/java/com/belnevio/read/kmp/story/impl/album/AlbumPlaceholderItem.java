package com.belnevio.read.kmp.story.impl.album;

/** The album's current state item, as an album data source gives it out. */
public class AlbumPlaceholderItem {
}
