package guestprofile;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantLiveState;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarLiveStyle;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;

import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the pendant state built with a new AvatarPendantLiveState that is live, uses the
 * lottie play style, and carries lottieEnabled as its second flag.
 */
public final class AvatarStyleMapper implements Function1 {
    public final boolean lottieEnabled;

    @Override
    public final Object invoke(Object obj) {
        boolean lottieEnabled = this.lottieEnabled;
        AvatarPendantState state = (AvatarPendantState) obj;
        return AvatarPendantState.copy$default(state, null, 0, 0.0F, null, null, null, null,
                new AvatarPendantLiveState(true, lottieEnabled, Integer.valueOf(66),
                AvatarLiveStyle.LottiePlayStyle, null, 228), 127);
    }

    public AvatarStyleMapper(boolean lottieEnabled) {
        this.lottieEnabled = lottieEnabled;
    }
}
