/*
 * Holds the arguments of one renderPreferencePage call. When the Compose runtime invokes it with a
 * composer, it replays that call so the restart group can recompose.
 */
package mine.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObtainWatchPreferencePageAction implements Function2<Composer, Integer, Unit> {
    public final KmpWatchPreferenceRenderer renderer;
    public final app.preference.params.WatchPreferencePageParams pageState;
    public final app.preference.params.PreferenceConfig preferenceConfig;
    /**
     * The changed mask from the original call, not the dirty mask computed from it.
     */
    public final int changedFlags;

    public ObtainWatchPreferencePageAction(
            KmpWatchPreferenceRenderer renderer,
            app.preference.params.WatchPreferencePageParams pageState,
            app.preference.params.PreferenceConfig preferenceConfig,
            int changedFlags) {
        this.renderer = renderer;
        this.pageState = pageState;
        this.preferenceConfig = preferenceConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only unboxed, so a null would throw NullPointerException; the value itself is not passed
        // on.
        changed.intValue();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, and renderPreferencePage's
        // skip test needs bit 0 clear.
        renderer.renderPreferencePage(pageState, preferenceConfig, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
