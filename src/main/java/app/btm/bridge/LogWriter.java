package app.btm.bridge;

import kotlin.jvm.functions.Function0;

/** Takes a logging block to run later, off the caller's thread. */
public interface LogWriter {

    void submit(Function0<?> block);
}
