/*
 * Maps an AvatarPendantState to a copy that carries the user's avatar, an optional pendant
 * decoration and an optional live indicator. It reads the user info, pendant URL, UGC user info
 * and fragment fixed at construction, so each call reflects those values plus the fragment's
 * resume state at call time. A null avatar becomes an empty string. An empty pendant URL gives no
 * decoration. Live state is set only when the user expansion exists and reports a room on live.
 */
package guestprofile;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarLiveStyle;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantLiveState;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.belnevio.read.kmp.basenovel.ui.ui.OuterComponentType;
import com.belnevio.read.kmp.basenovel.ui.ui.OuterDecorationState;
import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.UserBaseInfo;
import com.belnevio.read.rpc.model.UserExpand;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AvatarLiveMapper implements Function1 {
    public final UserBaseInfo userBaseInfo;
    public final String pendantUrl;
    public final UgcUserInfo ugcUserInfo;
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UserBaseInfo userBaseInfo = this.userBaseInfo;
        String pendantUrl = this.pendantUrl;
        UgcUserInfo ugcUserInfo = this.ugcUserInfo;
        Fragment fragment = this.fragment;
        AvatarPendantState styleState = (AvatarPendantState) obj;
        CheckNpeV2.throwNpe1(styleState, 0);
        String avatarUrl = userBaseInfo.userAvatar;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String imageUrl = avatarUrl;
        // A non-empty pendant URL becomes an AvatarPendant decoration, and an empty one leaves the
        // decoration null. pendantUrl must not be null, since length() is called on it.
        OuterDecorationState outerDecorationState = pendantUrl.length() > 0
                ? new OuterDecorationState(pendantUrl, OuterComponentType.AvatarPendant) : null;
        UserExpand userExpand = ugcUserInfo.userExpand;
        AvatarPendantLiveState liveState = null;
        if (userExpand != null && userExpand.hasRoomOnLive) {
            // Whether the live animation plays follows fragment.isResumed() at the moment the
            // mapper runs, not when the mapper was built.
            liveState = new AvatarPendantLiveState(true, fragment.isResumed(), Integer.valueOf(66), AvatarLiveStyle.LottiePlayStyle, null, 228);
        }
        // Fields covered by the mask 62 keep their defaults, and the rest take the values passed
        // here.
        return AvatarPendantState.copy$default(styleState, imageUrl, 0, 0.0f, null, null, null, outerDecorationState, liveState, 62);
    }

    public AvatarLiveMapper(UserBaseInfo userBaseInfo, String pendantUrl, UgcUserInfo ugcUserInfo, SeriesGuestProfileFragment fragment) {
        this.userBaseInfo = userBaseInfo;
        this.pendantUrl = pendantUrl;
        this.ugcUserInfo = ugcUserInfo;
        this.fragment = fragment;
    }
}
