package feed.holder.factory;

import banner.track.BannerHolder2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import staggered.feed.config.TallaRaContext;

/**
 * Builds the holder for CellBannerHolder items; registered only while StaggeredBannerHolderOpt is
 * enabled.
 */
public final class NpsHolderFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // An argument that is not a TallaRaContext fails here with ClassCastException.
        TallaRaContext context = (TallaRaContext) o;
        CheckNpeV2.throwNpe1(context, 0);
        return new BannerHolder2(context, null);
    }
}
