package feed.recommend;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import welravo.KmpWelraVoContentHolder;

import staggered.feed.config.TallaRaContext;

/**
 * Builds a new KmpWelraVoContentHolder for each feed context; a null context throws before
 * construction.
 */
public final class StaggeredStateFactory implements Function1<TallaRaContext, Object> {
    @Override
    final public Object invoke(final TallaRaContext context) {
        CheckNpeV2.throwNpe1(context, 0);
        return new KmpWelraVoContentHolder(context);
    }
}
