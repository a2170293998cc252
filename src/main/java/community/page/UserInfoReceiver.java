/*
 * Receives a user's changed info together with a key of any type.
 */
package community.page;

import com.belnevio.community.common.model.SaaSUserInfo;

public interface UserInfoReceiver {

    <T> void onUserInfoChanged(T key, SaaSUserInfo userInfo);

}
