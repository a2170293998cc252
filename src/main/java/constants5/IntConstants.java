package constants5;

import com.bytedance.covode.number.Covode;

public final class IntConstants {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in a static block, so this is not a compile-time constant and is not inlined.
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(528082);
    }

}
