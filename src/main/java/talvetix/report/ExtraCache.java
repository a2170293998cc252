/*
 * Keeps a static weak-keyed map from item models to entries, each holding a name and an optional
 * extras map, and filters lists of secondary info. Lookups never return null: a null model or a
 * model with no entry yields a new entry with an empty name and null extras. Because WeakHashMap
 * holds its keys weakly, an entry can disappear once its model is no longer strongly reachable
 * elsewhere.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

public final class ExtraCache {
    public static final ExtraCache INSTANCE;
    public static final WeakHashMap<ItemDataModel, ExtraEntry> extraCache;

    public ExtraCache() {
    }

    /**
     * The fallback entry is a new object on every miss. Changes made to it are not stored, and two
     * misses return different instances.
     */
    public static final ExtraEntry getExtraByModel(ItemDataModel model) {
        if (model == null) {
            return new ExtraEntry("", null);
        } else {
            ExtraEntry entry = extraCache.get(model);
            return entry == null ? new ExtraEntry("", null) : entry;
        }
    }

    // Keeps only entries with content, unless the list is empty or its first entry is clickable
    public static final List filterSecondaryInfo(List list) {
        boolean isEmpty;
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // Only the first element's canClick chooses the branch. If it is clickable, or the list is
        // null or empty, a read-only empty list is returned rather than the input. Example:
        // [non-clickable A with text, B with null content] gives [A], while [clickable A, B] gives
        // [].
        if (!isEmpty && !((SecondaryInfo) list.get(0)).canClick) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                SecondaryInfo info = (SecondaryInfo) item;
                CharSequence content = info.content;
                boolean contentEmpty = false;
                if (content != null && content.length() != 0) {
                    contentEmpty = false;
                } else {

                    contentEmpty = true;
                }

                if (!contentEmpty) {
                    filtered.add(item);
                }
            }

            return filtered;
        } else {
            return CollectionsKt.emptyList();
        }
    }

    static {
        Covode.recordClassIndex(603444);
        ExtraCache instance = new ExtraCache();
        INSTANCE = instance;
        extraCache = new WeakHashMap<>();
    }

    public final static class ExtraEntry {
        public final Map<String, String> extras;
        public final String name;

        static {
            Covode.recordClassIndex(603445);
        }

        public ExtraEntry(String name, Map<String, String> extras) {
            CheckNpeV2.throwNpe1(name, 0);
            this.name = name;
            this.extras = extras;
        }
    }
}
