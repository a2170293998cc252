package app.dislike;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ids of the items that the user has disliked in this run of the app. */
public final class DislikeCache {
    private static final Set<String> DISLIKED_IDS = Collections.synchronizedSet(new HashSet<>());

    private DislikeCache() {
    }

    /** Keeps [id] as disliked; a null id is ignored. */
    public static void markDisliked(String id) {
        if (id != null) {
            DISLIKED_IDS.add(id);
        }
    }

    /** Whether the item [id] was disliked before. */
    public static boolean isDislikedBefore(String id) {
        return id != null && DISLIKED_IDS.contains(id);
    }
}
