/*
 * Fallback settings that report both debug logging and the debug overlay as switched off.
 */
package debug.settings;

import com.bytedance.covode.number.Covode;

public class DefaultDebugSettings implements DebugSettings {
    static {
        Covode.recordClassIndex(584438);
    }

    @Override
    public boolean isDebugLogEnabled() {
        return false;
    }

    @Override
    public boolean isDebugOverlayEnabled() {
        return false;
    }
}
