/*
 * Reports whether shadows are off: true exactly when the shared config's position is 0, so
 * position 3 gives false.
 */
package theme;

import app.zaldavan.PlaybackStateHolder;

import kotlin.jvm.functions.Function0;

public final class ThemeModeChecker implements Function0<Boolean> {
    @Override public Boolean invoke() {
        final PlaybackStateHolder config = ShadowHelper.getConfig();
        final int pos = config.position;
        return pos == 0;
    }
}
