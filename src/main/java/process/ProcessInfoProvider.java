package process;

/** The process info the APM registry hands out, one per process. */
public final class ProcessInfoProvider
{
  private static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

  private ProcessInfoProvider() {}

  public static ProcessInfoProvider getInstance()
  {
    return INSTANCE;
  }
}
