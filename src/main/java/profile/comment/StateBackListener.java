/*
 * On back, runs the provider's dismiss callback if one is set, reading it at that moment so a
 * later value is used; with none it does nothing.
 */
package profile.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateBackListener implements BackListener {
    public final ProfileFragmentProvider state;

    public StateBackListener(ProfileFragmentProvider state) {
        this.state = state;
    }

    @Override
    public final void onBack() {
        Function0<Unit> onDismissCallback = this.state.onDismissCallback;
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }
}
