/*
 * Logs events and coded errors, and looks up the channel name for a given context.
 */
package share.service;

import android.content.Context;

public interface ShareLogger {

    void logEvent(Context context, String event);

    void logError(int errorCode, String message);

    String getChannelName(Context context);
}
