package keyboardstate;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ActivityRecordHelper;

/** The context keyboard listeners attach to: the current activity, else the application. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        Context activity = ActivityRecordHelper.getCurrentActivity();
        return activity != null ? activity : App.context();
    }
}
