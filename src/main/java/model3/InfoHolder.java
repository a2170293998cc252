/*
 * Mutable holder for one BaseInfo2 reference, which starts out null.
 */
package model3;

import com.bytedance.covode.number.Covode;

public final class InfoHolder {
    static { Covode.recordClassIndex(656160); }

    public BaseInfo2 info = null;
}
