package app.context6;

import android.app.Application;

import com.belnevio.read.app.App;

/** The application, for code that has no context of its own. */
public final class AppContextHolder {

    /** The running application. */
    public static final Application application = App.context();

    private AppContextHolder() {
    }
}
