/*
 * Forwards a loaded live room event, together with the user info bound at construction, to the
 * presenter's room-loaded handling.
 */
package rightavatar;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo;
import com.belnevio.read.component.shortvideo.model.LiveRoomEvent;

import kotlin.jvm.functions.Function1;

public final class UserInfoUpdater implements Function1 {
    public final RightAvatarPresenter state;
    public final SaaSPostUserInfo userInfo;

    public UserInfoUpdater(SaaSPostUserInfo userInfo, RightAvatarPresenter state) {
        this.state = state;
        this.userInfo = userInfo;
    }

    @Override
    public Object invoke(Object param) {
        // The incoming item is cast to LiveRoomEvent, so the stream feeding this must emit only
        // that type.
        RightAvatarPresenter.onLiveRoomLoaded(this.state, this.userInfo, (LiveRoomEvent) param);
        return kotlin.Unit.INSTANCE;
    }
}
