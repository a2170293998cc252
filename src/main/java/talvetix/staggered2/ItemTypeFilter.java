/*
 * Singleton predicate that returns Boolean true only for VideoFeedGoldenView instances and false
 * for anything else, null included.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.impl.talvetix.widge.VideoFeedGoldenView;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFilter implements Function1 {
    public static final ItemTypeFilter INSTANCE = new ItemTypeFilter();

    @Override
    public final Object invoke(Object it) {
        return it instanceof VideoFeedGoldenView;
    }
}
