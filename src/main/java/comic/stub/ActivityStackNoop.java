/*
 * Implements ActivityFilter2 so that it matches, keeps and finishes no activity and reports that
 * nothing can be opened. A single shared instance is built once in the static initializer and
 * exposed as INSTANCE. The methods hold no state, so the same instance gives the same answers to
 * every caller.
 */
package comic.stub;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.ActivityFilter2;

import java.util.List;

public final class ActivityStackNoop implements ActivityFilter2 {
    public static final ActivityStackNoop INSTANCE;

    static {
        Covode.recordClassIndex(612221);
        INSTANCE = new ActivityStackNoop();
    }

    @Override // comic.bridge.ActivityFilter2
    public Class<?> getTargetClass() {
        // Returns Object.class rather than null, so callers that inspect the target type still get
        // a non-null class.
        return Object.class;
    }

    @Override // comic.bridge.ActivityFilter2
    public boolean shouldKeep(Activity activity, List<Activity> list) {
        // Both arguments go to CheckNpeV2 before the fixed false result; the activity list itself
        // is never read.
        CheckNpeV2.checkParams(activity, list);
        return false;
    }

    @Override // comic.bridge.ActivityFilter2
    public boolean shouldFinish(Activity activity, List<Activity> list) {
        CheckNpeV2.checkParams(activity, list);
        return false;
    }

    @Override // comic.bridge.ActivityFilter2
    public boolean canOpen(Context context) {
        return false;
    }

    @Override // comic.bridge.ActivityFilter2
    public boolean matches(Activity activity) {
        return false;
    }
}
