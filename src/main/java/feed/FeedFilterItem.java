/*
 * Mutable filter entry with title, value, type and id, all unset by default, and an items list
 * that starts empty.
 */
package feed;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class FeedFilterItem {

    public String title;
    public String value;

    public int type;

    public String id;

    public List<? extends Object> items = new ArrayList<>();

    static {
        Covode.recordClassIndex(680530);
    }
}
