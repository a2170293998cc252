/*
 * Holder factory that MineSearchTabDelegate registers for PostCell. It builds a ManageSearchHolder
 * from the given context whatever the tab type.
 */
package mine.search.feed;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import search.collect.holder.ManageSearchHolder;
import staggered.feed.config.TallaRaContext;

public final class ManageTabFactory implements Function1 {
    @Override public Object invoke(Object value) {
        TallaRaContext config = (TallaRaContext) value;
        CheckNpeV2.throwNpe1(config, 0);
        return new ManageSearchHolder(config);
    }
}
