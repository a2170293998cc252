package com.belnevio.read.component.interfaces;

import android.content.Context;

import com.belnevio.read.component.biz.api.LoginScene;
import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.user.ILoginCallback;
import com.belnevio.read.user.OnLoginStateListener;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The signed-in account as the app's modules see it. Reached through
 * NsCommonDepend.IMPL.acctManager().
 */
public interface NsAcctManager {

    /** Whether a user is signed in. */
    boolean islogin();

    /** The signed-in user's id, or "" / "0" when signed out. */
    String getUserId();

    String getUserName();

    String getAvatarUrl();

    /** The id of the avatar decoration the user wears, or 0. */
    Long getAvatarDecorationId();

    String getProfileCoverUrl();

    String getPhoneNumber();

    /** The gender the user gave (0 unknown, 1 male, 2 female). */
    int getGender();

    /** The gender shown on the user's profile. */
    int getProfileGender();

    /** The user's age as the account gives it, or 0. */
    int userAge();

    /** Whether a Douyin account is bound to the user. */
    boolean isBindDouYinAccount();

    /** Whether the user first used the app within the last {@code days} days. */
    boolean isNewUserInCountDays(int days);

    /** When the app was first installed, in ms since the epoch. */
    long getFirstInstallTime();

    /** When the app was first installed, in seconds since the epoch. */
    long getFirstInstallTimeSec();

    /** How long the user watched videos, in ms, or null when unknown. */
    Long getVideoConsumeDuration();

    /** Fetches the user's info from the server again. */
    Completable updateUserInfo();

    /** Whether the signed-in user is a certified actor. */
    boolean isActor();

    /** Whether the signed-in user is a brand account. */
    boolean isBrand();

    /** Whether the signed-in user is a virtual role. */
    boolean isVirtualRole();

    /** Fetches the profile and relation info of the user {@code userId}; emits it when it comes. */
    Observable<GetUserProfileData> updateUserRelationInfo(String userId);

    /** The signed-in user's profile and relation info as last fetched, or null when none was. */
    GetUserProfileData getLastUserRelationInfo();

    /** Whether the app was first installed less than a day ago. */
    boolean isNewUserWithIn24Hour();

    /** The time now in milliseconds, as the account's server would tell it. */
    long currentTimeMillis();

    /** Asks the user to sign in, for the reason {@code from}; emits whether the user then is signed in. */
    Single<Boolean> login(Context context, String from);

    /**
     * Tells the callback at once that the login succeeded when the user {@code userId} is signed in,
     * else asks the user to sign in for the scene and tells it how that ended.
     */
    void forceLoginIfNeed(Context context, String userId, LoginScene scene, ILoginCallback callback);

    /** Tells the listener each time the user signs in or out. */
    void addLoginStateListener(OnLoginStateListener listener);

    /** The Douyin account bound to the user's, or null when none is bound. */
    DouYinPlatformEntity getDouYinPlatformEntity();
}
