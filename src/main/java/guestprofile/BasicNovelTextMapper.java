/*
 * Function1 that takes an AvatarPendantState and returns a new state built by copyWithDefaults.
 * The new state's right-bottom icon is a RightBottomIconState of type AuthorActorIcon.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;
import com.belnevio.read.kmp.basenovel.ui.ui.IconType;
import com.belnevio.read.kmp.basenovel.ui.ui.RightBottomIconState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BasicNovelTextMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any input that is not an AvatarPendantState fails this cast with a ClassCastException.
        AvatarPendantState avatarPendantState = (AvatarPendantState) obj;
        int noPosition = SeriesGuestProfileFragment.NO_POSITION;
        CheckNpeV2.throwNpe1(avatarPendantState, 0);
        IconType iconType = IconType.AuthorActorIcon;
        return AvatarPendantState.copyWithDefaults(avatarPendantState, null, 0, 0.0f, null, null,
                new RightBottomIconState(null, 16, iconType, null, 9), null, null, 479);
    }
}
