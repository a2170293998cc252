// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the see-through page that asks the system for runtime permissions.
package com.bytedance.timon.permission_keeper.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.timon.permission_keeper.popupwindow.b_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Started with the extras "permission" (String[]) and "requestCode" (int); asks the system for
 * those permissions and closes when the answer comes. Callers use the shrunk names too: d, e, f
 * hold the group, session and reason (read as groupId, sessionId, privacyReason), k the scene
 * dialog, m the keys whose tip is handled, n/o/p the page's own tip views (none here), j the tip
 * popup, a(int, String[], int[]) hands a result in.
 */
public class RequestPermissionActivity extends Activity {

    /** Posts the page's tips and dialogs on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** How long a permission tip waits after the request before it shows. */
    public long popupDelayMillis = 500L;

    /** The group of the request that events of this page report; empty when none was given. */
    public String d = "";

    /** One id for the events of this page. */
    public String e = UUID.randomUUID().toString();

    /** The reason for the request that events of this page report; empty when none was given. */
    public String f = "";

    /** The scene dialog shown, or null. */
    public Dialog k;

    /** Whether the tip of a permission (by key) is handled already. */
    public final Map<String, Boolean> m = new LinkedHashMap<>();

    /** The page's own tip views; the stand-in page has no layout, so none. */
    public LinearLayout n;
    public TextView o;
    public TextView p;

    /** The tip popup, once made. */
    public b_2 j;

    public String getGroupId() {
        return d;
    }

    public String getSessionId() {
        return e;
    }

    public String getPrivacyReason() {
        return f;
    }

    /** Hands in the result of a request that the page answered itself (a scene dialog). */
    public void a(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, getIntent().getIntExtra("requestCode", 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
