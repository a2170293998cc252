/*
 * Holds four log domain names as string constants. Each name goes through validate in the static
 * block before it is stored, so a name that fails the pattern makes class initialization throw.
 */
package direct.game.scene;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.JvmInline;
import kotlin.text.Regex;

@JvmInline
public final class LogDomain {
    public static final Marker holder;
    public static final String COMMON;
    public static final String SINGLE_COLUMN;
    public static final String INNER_FLOW;
    public static final String SERIES_END;

    /**
     * Regex.matches needs the whole value to match, and a partial match is not enough; otherwise
     * IllegalArgumentException is thrown.
     */
    public static void validate(String value) {
        CheckNpeV2.throwNpe1(value, 0);
        Regex regex = new Regex("");
        if (!regex.matches(value)) {
            throw new IllegalArgumentException("logDomain must start with an uppercase letter and contain only letters or digits".toString());
        }
    }

    static {
        Covode.recordClassIndex(597675);
        holder = new Marker();
        validate("Common");
        COMMON = "Common";
        validate("SingleColumn");
        SINGLE_COLUMN = "SingleColumn";
        validate("InnerFlow");
        INNER_FLOW = "InnerFlow";
        validate("SeriesEnd");
        SERIES_END = "SeriesEnd";
    }

    public static final class Marker {
        static {
            Covode.recordClassIndex(597676);
        }
    }
}
