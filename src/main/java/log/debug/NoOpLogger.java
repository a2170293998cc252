/*
 * A DebugLogger that reports logging as off and drops every message passed to d.
 */
package log.debug;

import com.bytedance.covode.number.Covode;

/**
 * 某些情况下，不想打印代码中添加的Log
 */
public final class NoOpLogger implements DebugLogger {

    static {
        Covode.recordClassIndex(558233);
    }

    @Override
    public boolean debug() {
        return false;
    }

    @Override
    public void d(String s) {}
}
