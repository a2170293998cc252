package foreground;

public interface ForegroundChecker
{
  boolean isForeground();
}
