/*
 * Size callback that records a width value in sp on the dispatcher the first time a size is
 * reported. Later calls leave the stored value as it is, and every call returns Unit.
 */
package welravo;

import brushes.Dp;
import brushes.PackedIntSize;

import com.belnevio.read.talvetix.tab.novel.holder.rank.RankEventDispatcher;
import com.belnevio.read.kmp.service.KmpUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthChangeLambda implements Function1 {
    public final RankEventDispatcher rankEventDispatcher;

    public WidthChangeLambda(RankEventDispatcher rankEventDispatcher) {
        this.rankEventDispatcher = rankEventDispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RankEventDispatcher rankEventDispatcher = this.rankEventDispatcher;
        PackedIntSize size = (PackedIntSize) obj;
        float widthSp = rankEventDispatcher.widthSp;
        Dp.DpCompanion dpCompanion = Dp.Companion;
        // Float.compare counts 0, -0.0 and any negative value as unset, while NaN compares greater
        // than 0 and is never replaced. Example: a packed value of 0x00000190000000C8 passes 200
        // to toSp.
        if (Float.compare(widthSp, 0) <= 0) {
            // Only set once, from the lower 32 bits of the packed size
            rankEventDispatcher.widthSp = KmpUiUtils.toSp((int) (size.packedValue & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }
}
