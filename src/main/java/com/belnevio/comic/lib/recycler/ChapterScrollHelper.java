package com.belnevio.comic.lib.recycler;

import java.util.HashMap;
import java.util.Map;

/**
 * The comic list's chapter scroll helper (ComicRecyclerView.n): it keeps the progress listener
 * registered as a, and each chapter's reading progress handed to d.
 */
public class ChapterScrollHelper {

    /** The progress listener registered last (the reader's progress bar); none at first. */
    public ProgressListener2 a;

    /** Reading progress by chapter id, as handed to d. */
    public final Map<String, Float> progress = new HashMap<>();

    /** Records the reading progress of a chapter. */
    public void d(String chapterId, float chapterProgress) {
        progress.put(chapterId, chapterProgress);
    }

    /** Listens to the reading progress of the chapter being scrolled. */
    public interface ProgressListener2 {
    }
}
