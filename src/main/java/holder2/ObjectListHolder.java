/*
 * Mutable holder for a list of arbitrary objects; items stays null until assigned.
 */
package holder2;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class ObjectListHolder {

    public List<Object> items;

    static {
        Covode.recordClassIndex(700488);
    }
}
