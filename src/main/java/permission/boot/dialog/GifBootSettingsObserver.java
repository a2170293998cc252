/*
 * Watches the app move from foreground to background and then brings GifPermissionBootActivity
 * back on top. The observer removes itself on the first such change, so it relaunches only once.
 */
package permission.boot.dialog;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity;

import app.intent2.MainLauncherRedirect;
import lifecycle.ActivityStack2;
import logging.Logger2;

import java.util.Observable;
import java.util.Observer;

public final class GifBootSettingsObserver implements Observer {

    public final Activity activity;

    public GifBootSettingsObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable o, Object arg) {
        // The argument is unboxed, so a null argument throws here; false leaves the observer
        // registered.
        boolean fg2bg = (boolean) arg;
        if (fg2bg) {
            Logger2.debug("GifPermissionBootActivity", "[openSysPushSettingsPageWithGif]app from foreground to background");
            // Removing the observer before starting the activity keeps a later background switch
            // from launching it a second time.
            ActivityStack2.getInstance().deleteObserver(this);
            //前台切换到后台，跳转到bootActivity中
            Intent intent = new Intent();
            intent.setPackage(activity.getPackageName());
            intent.setClass(activity, GifPermissionBootActivity.class);

            Activity curActivity = ActivityStack2.getInstance().getTopActivity();
            MainLauncherRedirect.fixLauncherIntent(intent);
            // The intent is started from the current top activity, not from the activity stored
            // here.
            curActivity.startActivity(intent);
        }
    }
}
