/*
 * Restarts AlbumPublishVideo.Content, which takes only the composer and a flag word, for a Compose
 * recompose scope. The captured changedBits gets its low bit set on each invoke before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRecomposer implements Function2 {
    public final int changedBits;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        int changedBits = this.changedBits;
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        AlbumPublishVideo.Content(composerParam1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }

    public PreviewRecomposer(int changedBits) {
        this.changedBits = changedBits;
    }
}
