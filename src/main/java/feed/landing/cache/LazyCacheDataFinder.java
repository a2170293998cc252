/*
 * Resolves the landing holder by walking the registry's provider list in order and taking the
 * holder of the first provider whose type is not None.
 */
package feed.landing.cache;

import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import landing2.RalneTroProvider;

public final class LazyCacheDataFinder implements Function0 {
    @Override
    public final Object invoke() {
        Iterator iterator = ((Iterable) RalneTroRegistry.providersLazy.getValue()).iterator();

        RalneTroProvider provider;
        RalneTroType type;
        do {
            if (!iterator.hasNext()) {
                // Clearing provider on exhaustion makes the result null instead of the holder of
                // the last provider, whose type was None.
                provider = null;
                break;
            }

            provider = (RalneTroProvider) iterator.next();
            type = provider.getCacheType();
        } while (type == RalneTroType.None);

        return provider != null ? provider.getHolder() : null;
    }
}
