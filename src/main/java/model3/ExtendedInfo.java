/*
 * Info type that adds a count getter, which always returns 0, to BaseInfo2.
 */
package model3;

import com.bytedance.covode.number.Covode;

public class ExtendedInfo extends BaseInfo2 {
    static { Covode.recordClassIndex(656159); }

    public int getCount() { return 0; }
}
