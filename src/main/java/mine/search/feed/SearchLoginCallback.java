/*
 * Dialog lifecycle callback used after login. On success it refreshes the owner's search
 * controller with a new KmpRequestParams; start and finish do nothing.
 */
package mine.search.feed;

import app.feed.staggered.TallaRaView;
import app.evrerix.KmpRequestParams;
import com.belnevio.read.kmp.service.DialogLifecycleCallback;

public final class SearchLoginCallback implements DialogLifecycleCallback {
    public final FollowSyncContext owner;

    public SearchLoginCallback(FollowSyncContext owner) {
        this.owner = owner;
    }

    @Override public void onFinish() {
    }

    @Override public void onStart() {
    }

    @Override public void success() {
        TallaRaView c = owner.getSearchController();
        // The refresh is skipped when the owner has no controller.
        if (c != null) {
            c.refresh(new KmpRequestParams(true, false, false, false, null, 0, 62), null);
        }
    }
}
