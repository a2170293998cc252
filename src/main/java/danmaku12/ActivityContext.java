/*
 * Adapts an Android Activity to VoteContext by storing it as a plain Context and returning that
 * same object from getContext.
 */
package danmaku12;

import android.app.Activity;
import android.content.Context;

import app.vote.VoteContext;

public final class ActivityContext implements VoteContext {
    public final Context context;

    public ActivityContext(Activity activity) {
        this.context = activity;
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
