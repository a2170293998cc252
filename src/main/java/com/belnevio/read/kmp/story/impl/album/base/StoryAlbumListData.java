package com.belnevio.read.kmp.story.impl.album.base;

import java.util.List;

/** One album page's list state: its items, the selected index and its loading flags. */
public final class StoryAlbumListData {
    public final List<Object> items;
    public final int selectedIndex;
    public final boolean isLoading;
    public final boolean isFinished;

    public StoryAlbumListData(List<Object> items, int selectedIndex, boolean isLoading, boolean isFinished) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.isFinished = isFinished;
    }

    /** The form whose mask names the arguments left at their defaults (the values passed). */
    public StoryAlbumListData(List<Object> items, int selectedIndex, boolean isLoading, boolean isFinished, int mask) {
        this(items, selectedIndex, isLoading, isFinished);
    }
}
