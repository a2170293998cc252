/*
 * Supplies a PlaybackStateHolder by asking the LordeRexApi singleton's docker for the
 * ShortVideoSettings service and returning its tab policy; ShadowHelper wraps it in a lazy, so it
 * runs once.
 */
package theme;

import app.player2.ShortVideoSettings;
import app.zaldavan.PlaybackStateHolder;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;

import kotlin.jvm.functions.Function0;

public final class LordeRexProvider implements Function0<PlaybackStateHolder> {
    @Override public PlaybackStateHolder invoke() {
        return LordeRexApi.Companion.getInstance().getDocker().getService(ShortVideoSettings.class).getTabPolicy();
    }
}
