package route.launch;

/**
 * Takes the route monitor's log lines. Each method answers whether it handled the line.
 */
public interface LogInterceptor {

    boolean info(String tag, String message);

    boolean warn(String tag, String message);

    boolean warn(String tag, String message, Throwable throwable);

    boolean error(String tag, String message, Throwable throwable);

    boolean logThrowable(Throwable throwable);
}
