/*
 * Packaged as a kotlin Function0 for callers expecting a no-argument Unit callback; the field it
 * writes is static, so the effect is global.
 */
package player.shortseries;

import kotlin.Unit;
import player.lorderex.LordeRexParaHistoryFloatCache;
import kotlin.jvm.functions.Function0;

/**
 * Each run sets LordeRexParaHistoryFloatCache.canShow back to true.
 */
public final class ResetFlagAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        LordeRexParaHistoryFloatCache.canShow = true;
        return Unit.INSTANCE;
    }
}
