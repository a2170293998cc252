package appcontext;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnevio.read.app.App;

/**
 * Holds the application for SDK code that has no context of its own. {@link #attach} sets it;
 * until then the fields start from the app's own instance when that is already created.
 */
public final class AppContextHolder {
    public static volatile Application application;
    public static volatile Context appContext;
    public static volatile Context context;
    /** The same application, under the name some callers use. */
    public static volatile Application app;

    static {
        Context app = App.context();
        if (app instanceof Application) {
            set((Application) app);
        }
    }

    private AppContextHolder() {
    }

    private static void set(Application app) {
        application = app;
        appContext = app;
        context = app;
        AppContextHolder.app = app;
    }

    /** Records the application; a null argument is ignored. */
    public static void attach(Application app) {
        if (app != null) {
            set(app);
        }
    }

    /** Same as {@link #getContext()}. */
    public static Context getAppContext() {
        return getContext();
    }

    /** The application context, or the app's instance when nothing was attached. */
    public static Context getContext() {
        Context c = appContext;
        if (c == null) {
            c = App.context();
            if (c instanceof Application) {
                set((Application) c);
            }
        }
        return c;
    }

    /** In a composition: the context of the hosting view (LocalContext). */
    public static Context getContext(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
