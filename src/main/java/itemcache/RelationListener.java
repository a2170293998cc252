/*
 * A callback contract for per-tab changes to a list of search messages: single additions, moves to
 * a new index, removals and whole-list replacement, plus a lookup of a tab's current items.
 */
package itemcache;

import com.bytedance.covode.number.Covode;

import app.aisearch.AiSearchMessage;

import java.util.List;

public interface RelationListener {

    void onItemAdded(AiSearchMessage item, String tab);

    void onItemMoved(String tab, AiSearchMessage item, int currentIndex);

    void onItemRemoved(AiSearchMessage item, String tab);

    void onItemsChanged(String tab, List<? extends AiSearchMessage> items);

    List<AiSearchMessage> getItems(String tab);

    public static final class Defaults {
        public static final int KIND_NONE;

        static {
            // The only constant here is zero.
            KIND_NONE = 0;
            Covode.recordClassIndex(592193);
        }
    }
}
