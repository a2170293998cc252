/*
 * Handles taps on the avatar view by passing the user info bound at construction to the
 * presenter's avatar click handling.
 */
package rightavatar;

import android.view.View;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo;

public final class UserInfoClickListener implements View.OnClickListener {
    public final rightavatar.RightAvatarPresenter state;
    public final SaaSPostUserInfo userInfo;

    public UserInfoClickListener(SaaSPostUserInfo userInfo, rightavatar.RightAvatarPresenter state) {
        this.state = state;
        this.userInfo = userInfo;
    }


    @Override
    public void onClick(View v) {
        // Both values are fixed when the listener is made, so one listener instance always reports
        // the same user.
        rightavatar.RightAvatarPresenter.onAvatarClick(this.state, this.userInfo);
    }
}
