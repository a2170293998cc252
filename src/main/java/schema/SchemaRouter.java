package schema;

import android.app.Activity;
import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;

import app.window.WindowPollUtils;

/**
 * Opens a schema from code that holds no context, through the app's navigator from the top
 * activity.
 */
public final class SchemaRouter {
    private SchemaRouter() {
    }

    /** Returns false when the schema is empty or no activity is on top. */
    public static boolean open(String schema) {
        if (TextUtils.isEmpty(schema)) {
            return false;
        }
        Activity activity = WindowPollUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, schema, null);
        return true;
    }
}
