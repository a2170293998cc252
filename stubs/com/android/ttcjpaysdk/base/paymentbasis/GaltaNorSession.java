// Stand-in for the pay SDK's payment session (com.android.ttcjpaysdk, not served by any registry):
// one payment attempt that a session manager starts, ends and releases.
package com.android.ttcjpaysdk.base.paymentbasis;

import com.android.ttcjpaysdk.base.paymentbasis.common.GaltaNorException;

public interface GaltaNorSession {
    /** Starts the payment; a rejected order throws with the message to show. */
    void start() throws GaltaNorException;

    /** Hands the channel's raw result to the session's callback and ends the session. */
    void notifyResult(String result);

    /** Reports one event of the payment (name and its parameters). */
    void reportEvent(String event, String params);

    /** Lets go of what the session holds once it is no longer current. */
    void release();
}
