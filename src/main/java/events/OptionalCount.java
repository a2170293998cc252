/*
 * Pairs a boolean flag with an Integer count that may be null. EMPTY is one shared EmptyMarker,
 * created when the class initializes, right after the Covode call.
 */
package events;

import com.bytedance.covode.number.Covode;

public final class OptionalCount {
    public final Integer count;
    public final boolean flag;
    public static final EmptyMarker EMPTY;

    static {
        Covode.recordClassIndex(651991);
        EMPTY = new EmptyMarker();
    }
    
    public OptionalCount(boolean flag, Integer count) {
        this.flag = flag;
        this.count = count;
    }
    
    public static final class EmptyMarker {
        static {
            Covode.recordClassIndex(651992);
        }
    }
}
