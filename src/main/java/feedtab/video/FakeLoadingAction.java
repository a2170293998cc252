/*
 * Ignores its argument, marks the agency as fake loading, and posts a FakeLoadingEvent on the
 * message bus that carries the host's tab type and bottom tab type, with true as its last value.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.ss.android.messagebus.BusProvider;

import app.shortvideo.event.FakeLoadingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FakeLoadingAction implements Function1 {
    private final FeedTabDataStrategyAgency agency;

    @Override
    public final Object invoke(Object obj) {
        agency.getLogger().i("[fakeLoadingAndRefresh] start fake loading");
        agency.isFakeLoading = true;
        FeedTabHost host;
        FeedTabHost host1;
        // Each type falls back to 0 when the agency has no feedTabHost; the field is read
        // separately for each value.
        BusProvider.post(new FakeLoadingEvent((host = agency.feedTabHost) != null ? host.getTabType() : 0,
                (host1 = agency.feedTabHost) != null ? host1.getBottomTabType() : 0, true));
        return (Unit.INSTANCE);
    }

    public FakeLoadingAction(FeedTabDataStrategyAgency feedtabdatastrategyagency) {
        this.agency = feedtabdatastrategyagency;
    }
}
