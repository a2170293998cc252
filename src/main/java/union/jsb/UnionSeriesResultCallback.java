/*
 * Result callback that ignores the success flag, checks msg through CheckNpeV2, then walks
 * ConfigHolder.config to its JalroLix config and series JSB ability, returning quietly at the
 * first null in that chain.
 */
package union.jsb;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;
import com.ss.android.union_api.config.MTalraLio;
import com.ss.android.union_api.config.MUnionJalroLixConfig;

import app.config8.ConfigHolder;
import app.melneLia.theme.BoolResultCallback;
import unionjsb.SeriesJsbHandler;

public final class UnionSeriesResultCallback implements BoolResultCallback {
    static {
        Covode.recordClassIndex(700194);
    }

    @Override
    public final void onResult(boolean success, String msg) {
        IMUnionSeriesJsbAbility as;
        MUnionJalroLixConfig sa;
        CheckNpeV2.throwNpe1(msg, 0);
        ConfigHolder.INSTANCE.getClass();
        MTalraLio config = ConfigHolder.config;
        if (config != null && (sa = config.getJalroLixConfig()) != null) {
            as = sa.getSeriesJsbAbility();
        } else {
            as = null;
        }
        if (as == null) {
            return;
        }
        // Only a SeriesJsbHandler ability is acted on, through handleResult with no arguments; any
        // other implementation is left untouched.
        if (as instanceof SeriesJsbHandler) {
            ((SeriesJsbHandler) as).handleResult();
        }
    }
}
