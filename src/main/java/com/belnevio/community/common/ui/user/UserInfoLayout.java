package com.belnevio.community.common.ui.user;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A user's row (avatar and name); a listener hears taps on either. */
public class UserInfoLayout extends LinearLayout {

    public interface UserClickListener {
        void onNameClick(UserTagInfo userTagInfo);

        void onAvatarClick(UserTagInfo userTagInfo);
    }

    /** Told when the row is pressed or let go. */
    public interface OnClickStateChange {
        void onStateChange(View view, boolean pressed);
    }

    private OnClickStateChange clickStateChange;

    public UserInfoLayout(Context context) {
        super(context);
    }

    /** Sets who hears the row being pressed and let go. */
    public void setOnClickStateChange(OnClickStateChange listener) {
        clickStateChange = listener;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (clickStateChange != null) {
            clickStateChange.onStateChange(this, pressed);
        }
    }
}
