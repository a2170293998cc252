package timing;

/**
 * The moments (System.currentTimeMillis) of one container's life that ContainerTimingReport sends:
 * when it was opened, created, loaded (its template too), failed and destroyed. 0 while a moment
 * has not happened.
 */
public final class ContainerTiming {
    public long openTime;
    public long createStart;
    public long createEnd;
    public long loadStart;
    public long loadTemplateStart;
    public long loadEnd;
    public long loadFailed;
    public long destroyTime;
}
