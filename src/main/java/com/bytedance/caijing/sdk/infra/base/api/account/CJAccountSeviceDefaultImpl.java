/*
 * Supplies a no-op account service with no fields, so no state is kept between calls. Its getters
 * return fixed empty values, and its registration and UI methods only pass their arguments to
 * CheckNpeV2. queryShareAccount is the only method here that invokes a callback itself, and it
 * reports false synchronously.
 */
package com.bytedance.caijing.sdk.infra.base.api.account;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

public class CJAccountSeviceDefaultImpl implements CJAccountService {
    static {
        Covode.recordClassIndex(531145);
    }

    @Override
    public List<String> allUidList() {
        // Returns a one-element list, not an empty one, so size() is 1 and isEmpty() is false;
        // listOf with a single element gives a read-only list, so callers cannot add to it.
        return CollectionsKt.listOf("");
    }

    @Override
    public void removeHostAccountKickOutHandler(AccountKickOutHandler accountKickOutHandler) {
        CheckNpeV2.throwNpe1(accountKickOutHandler, 0);
    }

    @Override
    public void addHostAccountKickOutHandler(AccountKickOutHandler accountKickOutHandler) {
        CheckNpeV2.throwNpe1(accountKickOutHandler, 0);
    }

    @Override
    public void removeHostLoginStatusChangeListener(LoginStatusListener loginStatusListener) {
        CheckNpeV2.throwNpe1(loginStatusListener, 0);
    }

    @Override
    public void addHostLoginStatusChangeListener(LoginStatusListener loginStatusListener) {
        CheckNpeV2.throwNpe1(loginStatusListener, 0);
    }

    @Override
    public void showSwitchAccount(Activity activity, SwitchAccountCallback switchAccountCallback) {
        CheckNpeV2.n(activity, switchAccountCallback);
    }

    @Override
    public void showSwitchAccount(LifecycleOwner lifecycleOwner, String scene, SwitchParams switchParams, SwitchAccountCallback switchAccountCallback) {
        CheckNpeV2.p(lifecycleOwner, scene, switchAccountCallback);
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public List<String> switchAccountNeedKeepActivitys() {
        // Same shape as allUidList: a read-only list with one empty-string element.
        return CollectionsKt.listOf("");
    }

    @Override
    public void queryShareAccount(String appId, Function1<? super Boolean, Unit> callback) {
        CheckNpeV2.n(appId, callback);
        // Invoked on the caller's thread before this method returns, so code after
        // queryShareAccount already sees the false answer.
        callback.invoke(false);
    }

    @Override
    public HostUserInfo getHostCurrentUserInfo() {
        // A new object with five empty strings is built on every call, so two results are never
        // the same instance.
        return new HostUserInfo("", "", "", "", "");
    }

    @Override
    public void hostShowLogin(Activity activity, AccountLoginParams accountLoginParams, LoginCallback loginCallback) {
        CheckNpeV2.p(activity, accountLoginParams, loginCallback);
    }

    @Override
    public void addTokenInitListener(ReportMarker reportMarker) {
        CheckNpeV2.throwNpe1(reportMarker, 0);
    }

    @Override
    public boolean isTTTokenInit() {
        return false;
    }

    @Override
    public void getLatestUserInfoOpt(Function1<? super HostUserInfo, Unit> function1, Function0<Unit> function0) {
        // Unlike queryShareAccount, nothing here invokes function1 or function0 directly, so
        // callers waiting on them get no answer from this class's own code.
        CheckNpeV2.n(function1, function0);
    }
}
