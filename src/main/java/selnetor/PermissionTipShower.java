/*
 * Runnable that shows a permission tip for one key on a RequestPermissionActivity, unless the
 * activity's map marks that key true or the activity is finishing. When PermissionKeeperManager.b
 * is set, it fills two TextViews held by the activity and animates a LinearLayout into view.
 * Otherwise it lazily creates a b_2 instance, refreshes its texts, records the key and time, and
 * shows it at the top of the activity window. In both paths the title and body text come from
 * PermissionKeeperUtil, based on the key and message.
 */
package selnetor;

import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.logging2.TimonLogger;

import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;
import com.bytedance.timon.permission_keeper.popupwindow.b_2;
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;

public final class PermissionTipShower implements Runnable {
    public final RequestPermissionActivity activity;
    public final String key;
    public final String message;

    public PermissionTipShower(RequestPermissionActivity activity, String key, String message) {
        this.activity = activity;
        this.key = key;
        this.message = message;
    }

    @Override
    public final void run() {
        RequestPermissionActivity host = this.activity;
        // A missing entry counts as not handled, so a key never seen before shows the tip; only a
        // stored true suppresses it.
        Boolean handled = (Boolean) ((LinkedHashMap) host.m).get(this.key);
        boolean notHandled;
        if (handled != null) {
            notHandled = !handled;
        } else {
            notHandled = true;
        }

        // An activity that is finishing gets no view or window changes at all.
        if (notHandled && !host.isFinishing()) {
            PermissionKeeperManager.n.getClass();
            if (PermissionKeeperManager.b) {
                PermissionKeeperUtil.b.getClass();
                // The title and body texts must both resolve to non-null before anything changes;
                // if either is null, the tip stays as it was.
                if (PermissionKeeperUtil.c(this.key) != null) {
                    if (PermissionKeeperUtil.b(this.key, this.message) != null) {
                        Animation animation = AnimationUtils.loadAnimation(host, R.anim.g5);
                        TextView textView = host.o;
                        if (textView != null) {
                            textView.setText(PermissionKeeperUtil.c(this.key));
                        }

                        textView = host.p;
                        if (textView != null) {
                            textView.setText(PermissionKeeperUtil.b(this.key, this.message));
                        }

                        LinearLayout tipLayout = host.n;
                        if (tipLayout != null) {
                            tipLayout.startAnimation(animation);
                        }

                        tipLayout = host.n;
                        if (tipLayout != null) {
                            tipLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }
            } else {
                // The b_2 instance is created once per activity and reused on later runs, being
                // dismissed and refilled each time.
                if (host.j == null) {
                    host.j = new b_2(this.activity);
                }

                b_2 popup = this.activity.j;
                if (popup != null) {
                    CheckNpeV2.n(key, message);
                    // Any instance already showing is dismissed before its texts change, then
                    // shown again further down.
                    popup.dismiss();
                    popup.update();
                    TextView titleView = popup.a;
                    PermissionKeeperUtil.b.getClass();
                    titleView.setText(PermissionKeeperUtil.c(key));
                    popup.b.setText(PermissionKeeperUtil.b(key, message));
                    popup.d = key;
                    // The key and the current wall-clock time in milliseconds are stored on the
                    // instance, recording which permission it shows and when.
                    popup.c = System.currentTimeMillis();
                    if (!popup.e.isFinishing()) {
                        Window window = popup.e.getWindow();
                        View decorView;
                        IBinder windowToken;
                        // A missing window or decor view yields a null token, which skips the show
                        // but still writes the log below.
                        if (window != null && (decorView = window.getDecorView()) != null) {
                            windowToken = decorView.getWindowToken();
                        } else {
                            windowToken = null;
                        }

                        // Only show once the owner window is attached
                        if (windowToken != null) {
                            Window ownerWindow = popup.e.getWindow();
                            // This pins the popup to the top of the owner's decor view with no
                            // offset.
                            popup.showAtLocation(ownerWindow != null ? ownerWindow.getDecorView() : null, Gravity.TOP, 0, 0);
                        }
                    }

                    TimonLogger.instance.getClass();
                    // The debug line is logged whenever the instance exists, even if it was not
                    // actually shown.
                    TimonLogger.debug("SelneTor", "popup window show:" + key + ", " + message);
                }
            }
        }
    }
}
