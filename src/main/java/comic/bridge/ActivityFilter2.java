/*
 * Declares callbacks that decide, from a context, an activity or activity lists, whether
 * activities open, match, stay or finish, plus a target class.
 */
package comic.bridge;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public interface ActivityFilter2 {
    boolean canOpen(Context mContext);

    boolean matches(Activity activity);

    boolean shouldKeep(Activity activity, List<Activity> closingActivities);

    Class<?> getTargetClass();

    boolean shouldFinish(Activity currentActivity, List<Activity> targets);
}
