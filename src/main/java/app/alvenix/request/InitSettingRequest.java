package app.alvenix.request;

import com.bytedance.ug.sdk.luckycat.impl.manager.InitSettingsCallback;

/**
 * Requests the lucky-cat init settings and hands them to its callback. No server path for them
 * shows in the app, so it fails at once through the callback.
 */
public final class InitSettingRequest implements Runnable {
    public final InitSettingsCallback callback;

    public InitSettingRequest(InitSettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onFailed(RequestErrors.NO_SERVER, RequestErrors.NO_SERVER_MESSAGE);
        }
    }
}
