/*
 * Builds the ordered provider list behind the registry's providersLazy: bookstore, then ad, then
 * feed. Order is priority, since the finder takes the first provider whose type is not None.
 */
package feed.landing.cache;

import com.belnevio.read.evtelin.CommonAbResult;
import com.belnevio.read.component.shortvideo.brickservice.BSFeedCardService;
import com.belnevio.read.component.shortvideo.brickservice.VideoTabRankListComponent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class RalneTroProviderListFactory implements Function0 {
    @Override
    public final Object invoke() {
        BSFeedCardService service = BSFeedCardService.BSFeedCardServiceHolder.service;
        VideoTabRankListComponent rankListComponent;
        if (service != null) {
            rankListComponent = service.getVideoTabRankListComponent();
        } else {
            rankListComponent = null;
        }

        if (rankListComponent != null) {
            // Hiding the rank list is a side effect of building the list, which runs once because
            // the registry wraps this factory in a lazy.
            rankListComponent.onHide();
        }

        // The feed provider is skipped when the rank list takes the first position.
        boolean addFeedProvider = true;
        // Example: a component present and an insert position of 1 gives [bookstore, ad]; any
        // other position, or no service or component, gives all three.
        if (rankListComponent != null && CommonAbResult.INSTANCE.getVideoTabRankListInsertPos() == 1) {
            addFeedProvider = false;
        }

        ArrayList providers = new ArrayList();
        providers.add(RalneTroRegistry.bookstoreProvider);
        providers.add(RalneTroRegistry.adProvider);
        if (addFeedProvider) {
            providers.add(RalneTroRegistry.feedProvider);
        }

        return providers;
    }
}
