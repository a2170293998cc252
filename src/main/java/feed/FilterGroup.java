/*
 * Mutable filter group holding a selection flag, an index and an options list that starts empty.
 */
package feed;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class FilterGroup {

    public boolean selected;

    public int index;

    public List<FeedFilterItem> options = new ArrayList<>();

    static {
        Covode.recordClassIndex(680527);
    }
}
