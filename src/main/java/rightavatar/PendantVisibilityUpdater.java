/*
 * Returns a copy of an avatar pendant state whose live pendant part has its play-animation flag
 * set to the visibility given at construction. States without a live part keep a null one.
 */
package rightavatar;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantLiveState;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PendantVisibilityUpdater implements Function1 {
    public final boolean pendantVisible;

    public PendantVisibilityUpdater(boolean pendantVisible) {
        this.pendantVisible = pendantVisible;
    }

    @Override
    public Object invoke(Object state) {
        boolean pendantVisible = this.pendantVisible;
        AvatarPendantState avatarState = (AvatarPendantState) state;
        CheckNpeV2.throwNpe1(avatarState, 0);
        AvatarPendantLiveState withPlayAnimation = avatarState.avatarPendantLive;
        // withPlayAnimation builds the changed live state only when one exists; a null live state
        // stays null instead of being created.
        withPlayAnimation = withPlayAnimation != null ? AvatarPendantLiveState.withPlayAnimation(withPlayAnimation, pendantVisible) : null;
        // Mask 127 keeps the first seven fields as they are and leaves bit 7 clear, so only the
        // eighth field takes the updated live state.
        return AvatarPendantState.copy$default(avatarState, null, 0, 0.0f, null, null, null, null, withPlayAnimation, 127);
    }
}
