/*
 * Holds one logger tagged EffectVideoResolutionSelector, created when the holder is constructed.
 */
package effect.player.callbacks;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class EffectResolutionLogHolder {
    public final LogHelper logger = new LogHelper("EffectVideoResolutionSelector");

    static {
        Covode.recordClassIndex(618961);
    }
}
