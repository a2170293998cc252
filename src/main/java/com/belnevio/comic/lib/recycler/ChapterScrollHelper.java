package com.belnevio.comic.lib.recycler;

/**
 * The comic list's chapter scroll helper. Only its progress listener type is used: the reader
 * layout's scroll helper (comic.ui.ComicProgressListener.getHolder) hands back the one registered.
 */
public class ChapterScrollHelper {

    /** Listens to the reading progress of the chapter being scrolled. */
    public interface ProgressListener2 {
    }
}
