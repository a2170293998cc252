/*
 * Info type whose index and count getters both return 0, with title and subtitle taken from
 * BaseInfo2.
 */
package model3;

import com.bytedance.covode.number.Covode;

public class AdvancedInfo extends BaseInfo2 {
    static { Covode.recordClassIndex(656162); }

    public int getIndex() { return 0; }
    public int getCount() { return 0; }
}
