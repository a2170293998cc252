package app.velronor;

import android.content.Context;

/**
 * The application context as the token union sees it; {@link #initialized} once it is set.
 */
public final class AppContextManager {

    public static final int INIT_FLAG = 0;

    public static final class InstanceHolder {
        public static final AppContextManager INSTANCE = new AppContextManager();

        private InstanceHolder() {
        }
    }

    public volatile boolean initialized;
    private volatile Context context;

    private AppContextManager() {
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.initialized = true;
        }
    }

    public Context getContext() {
        return context;
    }
}
