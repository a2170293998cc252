/*
 * Watches the app's activity lifecycle and passes an activity to the listener each time an
 * activity whose class name equals targetActivityName is resumed. Every other callback only hands
 * its arguments to CheckNpeV2, so no other lifecycle event reaches the listener.
 */
package pay.cashier;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ActivityResumeWatcher implements Application.ActivityLifecycleCallbacks {

  /**
   * Compared with the fully qualified runtime class name, so it must include the package. A null
   * target never matches, because getName() does not return null.
   */
  public final String targetActivityName;
  public final ResumeListener listener;

  static {
      Covode.recordClassIndex(511621);
  }

  public interface ResumeListener {
      void onResumed(Activity activity);
  }

  public ActivityResumeWatcher(String targetActivityName, ResumeListener listener) {
      this.targetActivityName = targetActivityName;
      this.listener = listener;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
      CheckNpeV2.throwNpe1(activity, 0);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
      // Only an exact name match triggers the listener. A subclass of the target activity has a
      // different name and is ignored.
      if (TextUtils.equals(activity.getClass().getName(), targetActivityName)) {
          listener.onResumed(activity);
      }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      CheckNpeV2.n(activity, bundle);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
  }
}
