/*
 * Keeps preloaded data in one process-wide map from string keys to PreloadEntry records, each
 * pairing a target with a long timestamp. The map is a static LinkedHashMap, so iteration follows
 * insertion order, and it has no synchronization of its own. INSTANCE is a singleton created
 * alongside it. PreloadEntry gets value semantics by building equals, hashCode and toString from
 * the same fieldValues array.
 */
package kmp.preload;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kmp.story.StoryPreloadParams;
import dataclass.DataClassHelper;

/**
 * KMP 预拉取数据存储
 */
public final class KmpPreloadStore {
    public static final KmpPreloadStore INSTANCE;
    /**
     * Shared mutable state that any caller can add to or remove from. PreloadTimeComparator sorts
     * its Map.Entry items by timestamp.
     */
    public static final Map<String, PreloadEntry> entries;

    static {
        Covode.recordClassIndex(626655);
        INSTANCE = new KmpPreloadStore();
        entries = new LinkedHashMap<String, PreloadEntry>();
    }

    /**
     * 预拉取条目
     */
    public static final class PreloadEntry {
        public final PreloadModule target;
        public final long timestamp;

        static {
            Covode.recordClassIndex(626656);
        }

        public PreloadEntry(final StoryPreloadParams target, final long timestamp) {
            CheckNpeV2.throwNpe1(target, 0);
            this.target = target;
            this.timestamp = timestamp;
        }

        public final Object[] fieldValues() {
            return new Object[]{target, timestamp};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PreloadEntry)) {
                return false;
            }
            return DataClassHelper.arrayEquals(((PreloadEntry) o).fieldValues(), fieldValues());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(fieldValues());
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("KmpPreloadStore$PreloadEntry:%s,%s", fieldValues());
        }
    }
}
