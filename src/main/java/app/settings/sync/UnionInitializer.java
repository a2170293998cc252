package app.settings.sync;

import android.app.Application;

/** The union ad SDK's settings set-up: keeps the application whose settings the SDK reads. */
public final class UnionInitializer {
    public static volatile Application application;

    private UnionInitializer() {
    }

    public static void init(Application context) {
        application = context;
    }
}
