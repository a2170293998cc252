package app.talretix;

/**
 * Reads the free-form window scale of the given package on a worker thread and hands it to the
 * callback. No public platform call gives that scale, so the callback gets null.
 */
public final class FreeFormScaleReader
  implements Runnable
{
  public final String pkgName;
  public final FreeFormStackUtil.ProbeCallback callback;

  public FreeFormScaleReader(String pkgName, FreeFormStackUtil.ProbeCallback callback)
  {
    this.pkgName = pkgName;
    this.callback = callback;
  }

  @Override
  public void run()
  {
    callback.onScale(null);
  }
}
