/*
 * Single entry point for opening a route from a context, possibly throwing JSONException.
 */
package router.intent;

import android.content.Context;

import org.json.JSONException;

public interface RouteLauncher {

    void open(Context context) throws JSONException;
}
