/*
 * Adapts a Callback2 to SettingsUpdateListener: each settings update calls the wrapped callback,
 * ignoring the SettingsData passed in.
 */
package rifle.depend;

import com.bytedance.news.common.settings.SettingsUpdateListener;
import com.bytedance.news.common.settings.api.SettingsData;

import callbacks3.Callback2;

public final class SettingsUpdateListener2 implements SettingsUpdateListener {
    public SettingsUpdateListener2(Callback2 callbackListener) {
        this.callback = callbackListener;
    }

    public final Callback2 callback;

    @Override
    public final void onSettingsUpdate(SettingsData settingsData) {
        // A null callback given to the constructor throws NullPointerException here, at update
        // time.
        this.callback.callback();
    }
}
