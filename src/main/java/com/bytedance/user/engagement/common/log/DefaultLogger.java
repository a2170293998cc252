/*
 * Logger whose log methods all do nothing. Its only state is a debug flag: setDebug stores it and
 * debug returns it. Callers can still check debug to decide whether to build log text, but no
 * output is produced whatever the flag says.
 */
package com.bytedance.user.engagement.common.log;

import com.bytedance.covode.number.Covode;

public class DefaultLogger implements ILogger {

    /**
     * Starts false, so debug() reports false until setDebug(true) is called.
     */
    private boolean debuggable;

    static {
        Covode.recordClassIndex(570050);
    }

    @Override
    public boolean debug() {
        return debuggable;
    }

    public void setDebug(boolean debug) {
        debuggable = debug;
    }

    /**
     * Every log overload below ignores its tag, message and throwable.
     */
    @Override
    public void v(String tag, String msg) {
        // do nothing
    }

    @Override
    public void i(String tag, String msg) {
        // do nothing
    }

    @Override
    public void i(String tag, String msg, Throwable e) {
        // do nothing
    }

    @Override
    public void w(String tag, String msg) {
        // do nothing
    }

    @Override
    public void d(String tag, String msg) {
        // do nothing
    }

    @Override
    public void d(String msg) {
        // do nothing
    }

    @Override
    public void i(String msg) {
        // do nothing
    }

    @Override
    public void e(String tag, String msg, Throwable e) {
        // do nothing
    }

    @Override
    public void e(String tag, String msg) {
        // do nothing
    }

    @Override
    public void e(String msg) {
        // do nothing
    }
}
