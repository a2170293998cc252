/*
 * Process-wide DebugSettings that forwards both queries to a delegate. The delegate is fetched
 * once from the framework dependency at construction. When no delegate is supplied, it falls back
 * to the defaults, which report everything off.
 */
package debug.settings;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.framework.depend.NsFrameworkDependImpl;

public final class DebugSettingsProvider implements DebugSettings {
    public static final DebugSettingsProvider INSTANCE;
    public final DefaultDebugSettings debugSettings;

    static {
        Covode.recordClassIndex(584433);
        INSTANCE = new DebugSettingsProvider();
    }

    public DebugSettingsProvider() {
        DefaultDebugSettings depend = NsFrameworkDependImpl.INSTANCE.debugDepend();
        // A null dependency result would make every later query throw, so the defaults stand in
        // for it.
        this.debugSettings = depend == null ? new DefaultDebugSettings() : depend;
    }

    @Override
    public final boolean isDebugOverlayEnabled() {
        return this.debugSettings.isDebugOverlayEnabled();
    }

    @Override
    public final boolean isDebugLogEnabled() {
        return this.debugSettings.isDebugLogEnabled();
    }
}
