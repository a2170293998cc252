package com.bytedance.im.imcloud.client;

import android.content.Context;

/** The IM client: one per app, holding its options, the app context and the host's bridge. */
public final class IMClient {
    private static final IMClient INSTANCE = new IMClient();

    private final IMOptions options = new IMOptions();
    private Context mAppContext;
    private IClientBridge bridge;
    private LogEliminator logEliminator;

    public static IMClient inst() {
        return INSTANCE;
    }

    public IMOptions getOptions() {
        return options;
    }

    public Context getContext() {
        return mAppContext;
    }

    public void setmAppContext(Context context) {
        mAppContext = context;
    }

    /** The host's bridge; null until the host sets one. */
    public IClientBridge getBridge() {
        return bridge;
    }

    /** Decides which commands' logs are dropped; null: none beyond the client's own. */
    public LogEliminator getLogEliminator() {
        return logEliminator;
    }
}
