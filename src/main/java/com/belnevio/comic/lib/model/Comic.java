package com.belnevio.comic.lib.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A comic of the comic reader. The reader's state holders only keep it; the original-novel jump
 * reads its id, and the chapter-end novel card its extra info (the original novel under
 * "comic_original_book").
 */
public class Comic {
    public String comicId;

    /** What the comic carries besides its id, by key; empty until its loader puts some in. */
    public final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
