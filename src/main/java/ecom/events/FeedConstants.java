/*
 * INITIAL_STATE is assigned in the static block, so callers read it at runtime and it is not
 * inlined.
 */
package ecom.events;

import com.bytedance.covode.number.Covode;

public final class FeedConstants {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        Covode.recordClassIndex(614134);
    }
}
