package com.belnevio.community.common.ui.user;

import android.content.Context;
import android.widget.LinearLayout;

/** A user's row (avatar and name); a listener hears taps on either. */
public class UserInfoLayout extends LinearLayout {

    public interface UserClickListener {
        void onNameClick(UserTagInfo userTagInfo);

        void onAvatarClick(UserTagInfo userTagInfo);
    }

    public UserInfoLayout(Context context) {
        super(context);
    }
}
