/*
 * Click handler that opens an avatar preview on the guest profile fragment, picking the URL from
 * the user info captured at construction. The expanded avatar is used when
 * StringKt.isNotNullOrEmpty accepts it, otherwise the normal avatar, and a null URL becomes an
 * empty string so previewAvatar is never handed null.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.rpc.model.UserBaseInfo;
import com.belnevio.read.util.kotlin.StringKt;

public final class AvatarClickListener2 implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;
    public final UserBaseInfo userBaseInfo;

    @Override
    public final void onClick(View view) {
        SeriesGuestProfileFragment fragment = this.fragment;
        UserBaseInfo userBaseInfo = this.userBaseInfo;
        // Prefer the expanded avatar, fall back to the normal one
        String avatarUrl;
        if (StringKt.isNotNullOrEmpty(userBaseInfo.expandUserAvatar)) {
            avatarUrl = userBaseInfo.expandUserAvatar;
            if (avatarUrl == null) {
                avatarUrl = "";
            }
        } else {
            avatarUrl = userBaseInfo.userAvatar;
            // Example: an empty expanded avatar and a null normal avatar lead here and give an
            // empty string.
            if (avatarUrl == null) {
                avatarUrl = "";
            }
        }
        fragment.previewAvatar(avatarUrl);
    }

    public AvatarClickListener2(SeriesGuestProfileFragment seriesGuestProfileFragment, UserBaseInfo userBaseInfo) {
        this.fragment = seriesGuestProfileFragment;
        this.userBaseInfo = userBaseInfo;
    }
}
