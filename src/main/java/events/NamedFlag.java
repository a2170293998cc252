/*
 * Holds a name that goes through CheckNpeV2.throwNpe1; the only constructor always sets ready to
 * true.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NamedFlag {
    public final boolean ready;
    public final String  name;

    static {
        Covode.recordClassIndex(652010);
    }

    public NamedFlag(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.ready = true;
        this.name = str;
    }
}
