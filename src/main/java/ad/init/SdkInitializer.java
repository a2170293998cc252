package ad.init;

import android.app.Application;

/** The union ad SDK's run-time set-up: keeps the application its later steps run in. */
public final class SdkInitializer {
    public static volatile Application application;

    private SdkInitializer() {
    }

    public static void init(Application context) {
        application = context;
    }
}
