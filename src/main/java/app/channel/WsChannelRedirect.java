package app.channel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ss.android.common.util.ToolUtils;

/**
 * Stands in for the push SDK's ws-channel hook that sends the service starts and binds of the
 * device-id and push SDKs through the app's main process. The app ships without that long
 * connection, so the hook is off and starts and binds go their normal way; a redirect asked for
 * anyway leaves the intent's target alone and only notes which process asked.
 */
public final class WsChannelRedirect {

    private static final String TAG = "WsChannelRedirect";
    /** The extra naming the process a redirected intent came from. */
    public static final String EXTRA_FROM_PROCESS = "ws_channel_redirect_from_process";

    private WsChannelRedirect() {
    }

    /** Whether service intents go through the main-process hook: off without the push channel. */
    public static boolean shouldUseGoogleHook() {
        return false;
    }

    public static boolean isEnabled() {
        return shouldUseGoogleHook();
    }

    public static boolean shouldRedirect() {
        return shouldUseGoogleHook();
    }

    /** Records on {@code intent} the process that asked; its target stays as it is. */
    public static void redirectToMainProcessService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        String process = ToolUtils.getCurProcessName(context);
        Log.i(TAG, "redirect " + intent + " from " + process);
        intent.putExtra(EXTRA_FROM_PROCESS, process);
    }

    public static void redirect(Context context, Intent intent) {
        redirectToMainProcessService(context, intent);
    }
}
