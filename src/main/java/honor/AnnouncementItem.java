/*
 * Holds a named item with a mutable selection flag and position, which callbacks elsewhere in this
 * package update when the item is chosen.
 */
package honor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class AnnouncementItem {
    public final String name;
    public static final int SIZE = 8;
    public boolean selected;
    public int index;

    static {
        Covode.recordClassIndex(685012);
    }

    public String getName() {
        return name;
    }

    public AnnouncementItem(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        // The index starts at -1 until a caller assigns one.
        this.index = -1;
    }
}
