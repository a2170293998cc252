package melveren.download;

/**
 * The settings of one download's request: the task it belongs to, the timeouts and speed cap the
 * request context takes (0 or less keeps the stack's default), and the proxy, redirect and engine
 * flags.
 */
public final class DDanmakuEngineControlAdapter {
    public int taskId;
    public long throttleNetSpeed;
    public long protectTimeout;
    public long connectTimeout;
    public long readTimeout;
    public boolean bypassProxy;
    public boolean followRedirectInternal;
    public boolean useSubEngine;
}
