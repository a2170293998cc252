/*
 * Holds one shared integer constant, NO_VALUE, defined as zero.
 */
package router.intent;

import com.bytedance.covode.number.Covode;

public final class RouteConstants {

    public static final int NO_VALUE = 0;

    static {
        Covode.recordClassIndex(559350);
    }
}
