/*
 * Static facade over the host's IAccountDepend, fetched once during class initialisation. The
 * string getters turn null into an empty string, so callers only need an emptiness check.
 * getTokenAccessInterval passes its value through unchanged.
 */
package com.brivotix.im.saas.host.utils;

import com.brivotix.im.saas.host.api.depend.IAccountDepend;
import com.brivotix.im.saas.host.depend.HostDepend;
import com.bytedance.covode.number.Covode;

public final class AccountDepend {
    public static final AccountDepend INSTANCE;
    private static final IAccountDepend depend;

    private AccountDepend() {
    }

    public final int getTokenAccessInterval() {
        return depend.getTokenAccessInterval();
    }

    public final String getAccessToken() {
        String s = depend.getAccessToken();
        return s == null ? "" : s;
    }

    public final String getOpenId() {
        String s = depend.getOpenId();
        return s == null ? "" : s;
    }

    public final String getXTtToken() {
        String s = depend.getXTtToken();
        return s == null ? "" : s;
    }

    static {
        Covode.recordClassIndex(516058);
        INSTANCE = new AccountDepend();
        depend = HostDepend.INSTANCE.getAccountDepend();
    }
}
