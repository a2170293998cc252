/*
 * Holds a process-wide singleton and a static two-level map of ChapterAdRequest values, keyed
 * first by a group string, then by an item string.
 */
package comic.ad;

import advertising.ChapterAdRequest;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;

public final class PagingRegistry {
    public static final PagingRegistry instance;
    public static final HashMap<String, HashMap<String, ChapterAdRequest>> itemsByGroup;

    static {
        Covode.recordClassIndex(581420);
    }

    static {
        instance = new PagingRegistry();
        itemsByGroup = new HashMap<>();
    }
}
