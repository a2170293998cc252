package com.belnevio.read.user;

import com.belnevio.read.NsCommonDepend;

/**
 * The signed-in account as the reader pages ask for it; it answers through the app's account
 * manager ({@code NsCommonDepend.IMPL.acctManager()}).
 */
public final class AcctManager {

    private static final AcctManager INSTANCE = new AcctManager();

    private AcctManager() {
    }

    public static AcctManager getInstance() {
        return INSTANCE;
    }

    /** The id of the signed-in user, or "" when no one is signed in. */
    public String getUserId() {
        String userId = NsCommonDepend.IMPL.acctManager().getUserId();
        return userId == null ? "" : userId;
    }
}
