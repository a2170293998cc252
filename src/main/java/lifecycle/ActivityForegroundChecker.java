package lifecycle;

import android.app.ActivityManager;

import foreground.ForegroundChecker;

/** Tells whether this process is in the foreground, by the importance the system gives it. */
public class ActivityForegroundChecker
  implements ForegroundChecker
{
  @Override
  public boolean isForeground()
  {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
  }
}
