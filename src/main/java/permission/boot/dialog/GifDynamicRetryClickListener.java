/*
 * Retry click handler on the dynamic GIF permission page; like the other two listeners, it only
 * calls dismissOnUserTouch.
 */
package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.GifPermissionDynamicActivity;
import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;

public final class GifDynamicRetryClickListener implements View.OnClickListener {


    public final GifPermissionDynamicActivity activity;

    public GifDynamicRetryClickListener(GifPermissionDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GifSysPermissionPageSettingsModel pageSettings = GifPermissionDynamicActivity.pageSettings;
        // This is the only call with an effect; nothing is requested again here.
        activity.dismissOnUserTouch();
    }
}
