/*
 * Returns the pad_short_detail_split_opt value from JalbeRoMgr.getABValue, passing a new
 * LordeRexDetailSplitOptV693(false) as the default on each call.
 */
package splitscreen;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.shortvideo.impl.splitscreen.LordeRexDetailSplitOptV693;

import kotlin.jvm.functions.Function0;

public final class LordeRexSplitOptProvider implements Function0 {
    @Override
    public final Object invoke() {
        return JalbeRoMgr.getABValue("pad_short_detail_split_opt", new LordeRexDetailSplitOptV693(false));
    }
}
