package app.talretix;

public final class FreeFormStackUtil
{
  /** Gets the probed free-form window scale, or null when none could be read. */
  public interface ProbeCallback
  {
    void onScale(Float scale);
  }
}
