/*
 * Classifies how the app was launched by watching activity lifecycle callbacks, and reports each
 * change of the launch type to the network tag manager. The first activity created sets 0, or 1
 * when it is restored from saved state. After the started activities drop to zero, the next start
 * sets 2. A null application registers nothing, so the type keeps its initial value.
 */
package launch.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.quota.BDNetworkTagManager;

public final class LaunchTypeTracker implements LaunchTracker {
  public int activityCount;
  public boolean wasBackgrounded;
  public boolean firstCreate = true;
  /**
   * Sentinel for "no type yet", so the first created activity always differs from it and gets
   * reported.
   */
  public int launchType = -999;

  static {
    Covode.recordClassIndex(699590);
  }

  public LaunchTypeTracker(Application application) {
    if (application == null) {
      return;
    }
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 1 when the first activity is restored from saved state, else 0
        int type;
        if (savedInstanceState != null) {
          type = 1;
        } else {
          type = 0;
        }
        if (firstCreate) {
          firstCreate = false;
          if (launchType != type) {
            launchType = type;
            BDNetworkTagManager.getInstance().updateLaunchType(launchType);
          }
        }
      }

      @Override
      public void onActivityStarted(Activity activity) {
        LaunchTypeTracker tracker = LaunchTypeTracker.this;
        tracker.activityCount = tracker.activityCount + 1;
        int count = LaunchTypeTracker.this.activityCount;
        // Started count going from 0 to 1: if the user left the app (a stop took the count from 1
        // to 0) and returns, the type becomes 2; on a cold start wasBackgrounded is false, so the
        // type stays.
        if (count == 1) {
          // Returning to the foreground after all activities were stopped
          if (wasBackgrounded) {
            if (launchType != 2) {
              launchType = 2;
              BDNetworkTagManager.getInstance().updateLaunchType(launchType);
            }
          }

          wasBackgrounded = false;
        }

      }

      @Override
      public void onActivityStopped(Activity activity) {
        LaunchTypeTracker tracker = LaunchTypeTracker.this;
        tracker.activityCount = tracker.activityCount - 1;
        if (activityCount == 0) {
          wasBackgrounded = true;
        }

      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }
}
