/*
 * Deactivates the current player control and then refreshes it, each through a fresh lookup on the
 * agency's dependency, and skips either step when no control is returned; it always returns Unit.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.ShortVideoPlayerControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDialog implements Function0 {
    private final FeedTabDataStrategyAgency agency;

    @Override
    public final Object invoke() {
        ShortVideoPlayerControl control = agency.dependency.getPlayerControl();
        if (control != null) {
            control.setActive(false);
        }
        // The control is fetched again here, so the refresh acts on whatever the dependency
        // returns at this point, which may differ from the first lookup or be null.
        ShortVideoPlayerControl control1 = agency.dependency.getPlayerControl();
        if (control1 != null) {
            control1.refresh();
        }
        return Unit.INSTANCE;
    }

    public ActionDialog(FeedTabDataStrategyAgency feedtabdatastrategyagency) {
        this.agency = feedtabdatastrategyagency;
    }
}
