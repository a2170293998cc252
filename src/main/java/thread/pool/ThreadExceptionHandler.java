package thread.pool;

/**
 * What the platform thread factories take for a worker's uncaught throwables. They hand the
 * throwable on through PlatformThreadPool.ExceptionCallback, which a handler also implements.
 */
public interface ThreadExceptionHandler {
}
