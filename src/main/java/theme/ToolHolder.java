/*
 * Keeps the ThemeHelper in a lazy that calls ToolProvider on first getValue, not at class load as
 * ThemeInit does.
 */
package theme;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToolHolder {
    static {
        Covode.recordClassIndex(615537);
    }

    public static final ToolHolder INSTANCE = new ToolHolder();
    public static final Lazy tool = LazyKt.lazy(new ToolProvider());
}
