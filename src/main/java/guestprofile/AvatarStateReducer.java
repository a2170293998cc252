/*
 * Reduces an avatar pendant state into a copy whose live-state slot depends on showAvatar, with
 * the remaining fields handled by copy$default.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarLiveStyle;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantLiveState;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;

import kotlin.jvm.functions.Function1;

public final class AvatarStateReducer implements Function1 {
    public final boolean showAvatar;
    public final SeriesGuestProfileFragment fragment;


    @Override
    public final Object invoke(Object state) {
        boolean $showAvatar = this.showAvatar;
        SeriesGuestProfileFragment $this = this.fragment;
        // The constructor fixes showAvatar to false, so this branch yields null for the live
        // state. When true, it builds an active live state whose resumed flag is read from the
        // fragment at reduce time.
        return AvatarPendantState.copy$default((AvatarPendantState) state, null, 0, 0.0f, null, null, null, null, $showAvatar ? new AvatarPendantLiveState(true, $this.isResumed(), Integer.valueOf(66), AvatarLiveStyle.LottiePlayStyle, null, 228) : null, 127);
    }

    public AvatarStateReducer(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.showAvatar = false;
        this.fragment = seriesGuestProfileFragment;
    }
}
