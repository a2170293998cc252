package app.webview2;

import android.app.Activity;
import android.util.Log;
import android.widget.EditText;

import org.json.JSONObject;

/**
 * Access to the public state of the switch values page (com.bytedance.lynx.webview.internal
 * .SwitchValuesActivity: searchInput, filterText, switchValues, renderSwitches()) for its
 * listeners, which are handed the activity. Looked up by name, so the listeners do not depend on
 * the activity class; a member that is missing makes the call do nothing.
 */
final class SwitchValuesPage {
    private static final String TAG = "SwitchValuesPage";

    private SwitchValuesPage() {
    }

    static EditText searchInput(Activity page) {
        Object value = field(page, "searchInput");
        return value instanceof EditText ? (EditText) value : null;
    }

    static JSONObject switchValues(Activity page) {
        Object value = field(page, "switchValues");
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    /** Sets the key filter and redraws the list. */
    static void applyFilter(Activity page, String filter) {
        try {
            page.getClass().getField("filterText").set(page, filter == null ? "" : filter);
            page.getClass().getMethod("renderSwitches").invoke(page);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot filter " + page.getClass().getName() + ": " + e);
        }
    }

    private static Object field(Activity page, String name) {
        try {
            return page.getClass().getField(name).get(page);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no " + name + " in " + page.getClass().getName());
            return null;
        }
    }
}
