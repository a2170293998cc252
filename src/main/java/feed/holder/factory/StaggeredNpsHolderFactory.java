/*
 * Builds a KmpStaggeredNpsHolder for the TallaRaContext passed to invoke, after a CheckNpeV2
 * check, with its other four arguments fixed. FeedHolderRegistry maps NpsCard to this factory only
 * when the NPS option is enabled.
 */
package feed.holder.factory;

import com.belnevio.read.kmp.common_feed.tallara.holder.KmpStaggeredNpsHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import staggered.feed.config.TallaRaContext;

public final class StaggeredNpsHolderFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // An argument that is not a TallaRaContext fails here with ClassCastException.
        TallaRaContext context = (TallaRaContext) o;
        CheckNpeV2.throwNpe1(context, 0);
        return new KmpStaggeredNpsHolder(context, null, false, null, 14);
    }
}
