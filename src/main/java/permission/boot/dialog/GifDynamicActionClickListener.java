/*
 * Click handler on the dynamic GIF permission page that closes the page by calling
 * dismissOnUserTouch, the same way the other two listeners in this package do.
 */
package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.GifPermissionDynamicActivity;
import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;

public final class GifDynamicActionClickListener implements View.OnClickListener {

    public final GifPermissionDynamicActivity activity;

    public GifDynamicActionClickListener(GifPermissionDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GifSysPermissionPageSettingsModel pageSettings = GifPermissionDynamicActivity.pageSettings;
        // This is the only call with an effect; the view that was clicked is not used.
        activity.dismissOnUserTouch();
    }
}
