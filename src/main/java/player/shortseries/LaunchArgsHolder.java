/*
 * Each holder owns its own fresh Args, and one shared EmptyHolder instance is created once when
 * the class loads.
 */
package player.shortseries;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;

public final class LaunchArgsHolder {
    public static final EmptyHolder EMPTY;
    public final Args args = new Args();

    static {
        Covode.recordClassIndex(619834);
        EMPTY = new EmptyHolder();
    }

    public static final class EmptyHolder {
        static {
            Covode.recordClassIndex(619835);
        }
    }
}
