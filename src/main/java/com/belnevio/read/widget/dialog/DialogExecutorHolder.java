package com.belnevio.read.widget.dialog;

/** Holds the app's one dialog queue. */
public final class DialogExecutorHolder {

    public static final DialogExecutorHolder INSTANCE = new DialogExecutorHolder();

    private static final DialogExecutor EXECUTOR = new DialogExecutor();

    private DialogExecutorHolder() {
    }

    public static DialogExecutor getExecutor() {
        return EXECUTOR;
    }
}
