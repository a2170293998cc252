/*
 * Builds a UserInfo2 on demand, taking its id from the stored accountId and its name, avatar,
 * encoded id and gender from UserInfoDelegate.instance at the time of the call. The same id is
 * passed again into the nested PostTextInfo.
 */
package danmaku7;

import kotlin.jvm.functions.Function0;

import community.model2.PostTextInfo;
import community.model2.UserInfo2;

import app.aldadex.UserInfoDelegate;

public final class UserInfoSupplier implements Function0<UserInfo2> {
    public final String accountId;

    @Override
    public final UserInfo2 invoke() {
        String userId = this.accountId;
        UserInfo2.Companion.getClass();
        UserInfoDelegate userInfoDelegate = UserInfoDelegate.instance;
        String userName = userInfoDelegate.getUserName();
        String avatarUrl = userInfoDelegate.getAvatarUrl();
        String encodeUserId = userInfoDelegate.getEncodeUserId();
        int gender = userInfoDelegate.getGender();
        // getGender is read a second time, and the two results fill separate PostTextInfo
        // arguments.
        int secondGender = userInfoDelegate.getGender();
        PostTextInfo.Companion.getClass();
        return new UserInfo2(userId, new PostTextInfo(userId, userName, avatarUrl, Integer.valueOf(gender), Integer.valueOf(secondGender), encodeUserId, null), null);
    }

    public UserInfoSupplier(String accountId) {
        this.accountId = accountId;
    }
}
