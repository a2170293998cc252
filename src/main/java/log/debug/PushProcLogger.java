/*
 * A DebugLogger whose on or off state is read from Logger2.debug on each call, and whose d
 * forwards every message to Logger2.log.
 */
package log.debug;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

/**
 * 以 push_proc_stat 为标签输出的日志
 */
public final class PushProcLogger implements DebugLogger {

    static {
        Covode.recordClassIndex(558235);
    }

    @Override
    public boolean debug() {
        return Logger2.debug;
    }

    @Override
    public void d(String s) {
        Logger2.log("push_proc_stat", s);
    }
}
