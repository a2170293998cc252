/*
 * Declares the account operations the SDK asks of its host app: reading user IDs and the current
 * user, showing login and account-switch screens, querying shared accounts, and registering
 * kick-out handlers, login-status listeners and token-init markers. Results that are not returned
 * directly come back through callback objects or Kotlin function types. Handlers and listeners are
 * registered and removed in add/remove pairs of the same type.
 */
package com.bytedance.caijing.sdk.infra.base.api.account;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import account.AccountKickOutHandler;
import app.marker12.AccountLoginParams;
import account.LoginCallback;
import account.LoginStatusListener;
import app.marker12.HostUserInfo;
import account.SwitchAccountCallback;
import app.marker12.ReportMarker;
import account.SwitchParams;

public interface CJAccountService extends ICJService {
    List<String> allUidList();

    void removeHostAccountKickOutHandler(AccountKickOutHandler accountKickOutHandler);

    void addHostAccountKickOutHandler(AccountKickOutHandler accountKickOutHandler);

    void removeHostLoginStatusChangeListener(LoginStatusListener loginStatusListener);

    void addHostLoginStatusChangeListener(LoginStatusListener loginStatusListener);

    void showSwitchAccount(Activity activity, SwitchAccountCallback switchAccountCallback);

    void showSwitchAccount(LifecycleOwner lifecycleOwner, String scene, SwitchParams switchParams, SwitchAccountCallback switchAccountCallback);

    String getUserId();

    List<String> switchAccountNeedKeepActivitys();

    /**
     * The Boolean answer comes back through function1 instead of a return value, so an
     * implementation may reply later or, as the default implementation does, before returning.
     */
    void queryShareAccount(String str, Function1<? super Boolean, Unit> function1);

    HostUserInfo getHostCurrentUserInfo();

    void hostShowLogin(Activity activity, AccountLoginParams accountLoginParams, LoginCallback loginCallback);

    void addTokenInitListener(ReportMarker reportMarker);

    boolean isTTTokenInit();

    void getLatestUserInfoOpt(Function1<? super HostUserInfo, Unit> function1, Function0<Unit> function0);

    public static final class Constants2 {
        /**
         * Casting the long 0 to int gives 0.
         */
        public static final int DEFAULT_VALUE = ((int) 0L);

        static {
            Covode.recordClassIndex(531144);
        }
    }
}
