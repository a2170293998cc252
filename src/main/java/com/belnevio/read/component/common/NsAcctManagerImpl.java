package com.belnevio.read.component.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.LoginScene;
import com.belnevio.read.component.interfaces.DouYinPlatformEntity;
import com.belnevio.read.component.interfaces.NsAcctManager;

import com.belnevio.read.rpc.model.GetUserProfileData;
import com.belnevio.read.user.ILoginCallback;
import com.belnevio.read.user.OnLoginStateListener;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The account as the app's modules see it. Sign-in is a stand-in: the app signs no one in, so the
 * user is signed out with no id, name or profile. The install times are the package's, for real.
 */
public final class NsAcctManagerImpl implements NsAcctManager {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String TAG = "NsAcctManager";

    /** The listeners of sign-in changes; with no sign-in in the app, none of them is told yet. */
    private final List<OnLoginStateListener> loginStateListeners = new CopyOnWriteArrayList<>();

    @Override
    public boolean islogin() {
        return false;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public String getAvatarUrl() {
        return "";
    }

    @Override
    public Long getAvatarDecorationId() {
        return 0L;
    }

    @Override
    public String getProfileCoverUrl() {
        return "";
    }

    @Override
    public String getPhoneNumber() {
        return "";
    }

    @Override
    public int getGender() {
        return 0;
    }

    @Override
    public int getProfileGender() {
        return 0;
    }

    @Override
    public int userAge() {
        return 0;
    }

    @Override
    public boolean isBindDouYinAccount() {
        return false;
    }

    /** Whether the app was first installed less than {@code days} days ago. */
    @Override
    public boolean isNewUserInCountDays(int days) {
        long installed = getFirstInstallTime();
        return installed > 0 && System.currentTimeMillis() - installed < days * DAY_MILLIS;
    }

    @Override
    public long getFirstInstallTime() {
        Context context = App.context();
        if (context == null) {
            return 0L;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    @Override
    public long getFirstInstallTimeSec() {
        return getFirstInstallTime() / 1000L;
    }

    /** Unknown without an account: null. */
    @Override
    public Long getVideoConsumeDuration() {
        return null;
    }

    /** Signed out: there is no user info to fetch. */
    @Override
    public Completable updateUserInfo() {
        return Completable.complete();
    }

    /** Signed out: no one is an actor. */
    @Override
    public boolean isActor() {
        return false;
    }

    /** Signed out: no brand account. */
    @Override
    public boolean isBrand() {
        return false;
    }

    /** Signed out: no virtual role. */
    @Override
    public boolean isVirtualRole() {
        return false;
    }

    /** Signed out, with no account service to ask: nothing is fetched, so nothing is emitted. */
    @Override
    public Observable<GetUserProfileData> updateUserRelationInfo(String userId) {
        return Observable.empty();
    }

    /** Kept from the last relation fetch; none while nothing is fetched. */
    private GetUserProfileData lastUserRelationInfo;

    @Override
    public GetUserProfileData getLastUserRelationInfo() {
        return lastUserRelationInfo;
    }

    @Override
    public boolean isNewUserWithIn24Hour() {
        return isNewUserInCountDays(1);
    }

    /** No server time is synced: the device's clock. */
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Sign-in stand-in: there is no login page, so the user stays signed out (emits false). */
    @Override
    public Single<Boolean> login(Context context, String from) {
        return Single.fromCallable(() -> {
            Log.i(TAG, "no login page (from " + from + "): still signed out");
            return islogin();
        });
    }

    @Override
    public void forceLoginIfNeed(Context context, String userId, LoginScene scene, ILoginCallback callback) {
        if (islogin() && (userId == null || userId.isEmpty() || userId.equals(getUserId()))) {
            callback.loginSuccess();
            return;
        }
        login(context, scene.name()).subscribe(loggedIn -> {
            if (loggedIn) {
                callback.loginSuccess();
            } else {
                callback.loginFailed(-1, "not logged in");
            }
        }, error -> callback.loginFailed(-1, String.valueOf(error.getMessage())));
    }

    @Override
    public void addLoginStateListener(OnLoginStateListener listener) {
        if (listener != null && !loginStateListeners.contains(listener)) {
            loginStateListeners.add(listener);
        }
    }

    /** Signed out, so no Douyin account is bound. */
    @Override
    public DouYinPlatformEntity getDouYinPlatformEntity() {
        return null;
    }
}
