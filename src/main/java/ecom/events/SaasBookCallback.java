/*
 * Callback for a follow-sync context that reports a result string and a load, plus visibility
 * changes.
 */
package ecom.events;

import app.callback6.BaseCallback;
import app.vote.FollowSyncContext;

public interface SaasBookCallback extends BaseCallback {

    void onResult(FollowSyncContext ctx,String v);

    void onLoaded(FollowSyncContext ctx);

    void onVisibilityChanged(boolean visible);

}
