// Stand-in for the maker's turing verification SDK (com.bytedance.bdturing.twiceverify, not served by any registry): the twice-verify manager.
package com.bytedance.bdturing.twiceverify;

import com.bytedance.bdturing.verify.request.AbstractRequest;

/**
 * Holds the state of the running twice verification: the host's depend (null until a host gives
 * one, so no verification starts), the listener told the result, and the request being verified.
 */
public final class TwiceVerifyManager {
    private static final TwiceVerifyManager INSTANCE = new TwiceVerifyManager();

    public Depend depend;
    public VerifyListener listener;
    public AbstractRequest request;

    public static TwiceVerifyManager getInstance() {
        return INSTANCE;
    }

    /** The host's twice-verify depend. */
    public interface Depend {
    }

    /** Told how the twice verification ended. */
    public interface VerifyListener {
        void onSuccess();

        void onFail(int code, String errMsg);
    }
}
