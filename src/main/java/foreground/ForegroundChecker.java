package foreground;

public interface ForegroundChecker
{
  boolean isForeground();

  /** Adds a listener told when a check finds the process moved to or from the foreground. */
  void addListener(ForegroundListener listener);
}
