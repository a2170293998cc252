/*
 * Forwards log calls to the sessionManager of one AppLogGlobals instance. Only e and w pass the
 * Throwable on; d, i and v log the message alone and drop it.
 */
package com.ss.android.common.applog;

import com.bytedance.bdinstall.ILogger;

public final class LoggerAdapter implements ILogger {
    public final AppLogGlobals logger;

    public LoggerAdapter(AppLogGlobals logger) {
        this.logger = logger;
    }

    @Override
    public final void d(String message, Throwable error) {
        // sessionManager is read on each call, so it must be set before logging starts, or this
        // throws NullPointerException.
        logger.sessionManager.d(message);
    }

    @Override
    public final void e(String message, Throwable error) {
        logger.sessionManager.e(message, error);
    }

    @Override
    public final void i(String message, Throwable error) {
        logger.sessionManager.i(message);
    }

    @Override
    public final void v(String message, Throwable error) {
        logger.sessionManager.v(message);
    }

    @Override
    public final void w(String message, Throwable error) {
        logger.sessionManager.w(message, error);
    }
}
