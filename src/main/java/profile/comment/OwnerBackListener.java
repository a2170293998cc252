/*
 * On back, runs the owner holder's dismiss callback if one is set; with none it does nothing.
 */
package profile.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerBackListener implements BackListener {
    public final ProfileFragmentHolder owner;

    public OwnerBackListener(ProfileFragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onBack() {
        // The callback is read at back time rather than at construction, so one set or replaced
        // later still runs.
        Function0<Unit> onDismissCallback = this.owner.onDismissCallback;
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }
}
