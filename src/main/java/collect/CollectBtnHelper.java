package collect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the registered listeners when albums are collected or uncollected. */
public final class CollectBtnHelper {
    private static final List<CollectStateListener> LISTENERS = new CopyOnWriteArrayList<>();

    private CollectBtnHelper() {
    }

    public static void register(CollectStateListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void unregister(CollectStateListener listener) {
        LISTENERS.remove(listener);
    }

    /** The albums with these ids were collected (collected true) or taken out of the collection. */
    public static void notifyCollectChanged(List<String> ids, boolean collected) {
        for (CollectStateListener listener : LISTENERS) {
            if (collected) {
                listener.checkItems(ids);
            } else {
                listener.uncheckItems(ids);
            }
        }
    }
}
