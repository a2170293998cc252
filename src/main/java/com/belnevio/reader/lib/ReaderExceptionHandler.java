package com.belnevio.reader.lib;

import android.util.Log;

import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.internal.log.ReaderLog;

/**
 * What the reader does with an error that one of its parts threw (a receiver of its event bus):
 * it is logged and the reader goes on; in a debug reader config it is thrown again, so that it
 * shows at once.
 */
public class ReaderExceptionHandler {

    private final ReaderClient client;

    public ReaderExceptionHandler(ReaderClient client) {
        this.client = client;
    }

    public void handleException(Throwable e) {
        ReaderLog.e("ReaderExceptionHandler", "reader error in " + client + ": " + Log.getStackTraceString(e));
        IReaderConfig config = client.getReaderConfig();
        if (config != null && config.isDebug()) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }
}
