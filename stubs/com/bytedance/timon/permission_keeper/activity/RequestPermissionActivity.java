// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the see-through page that asks the system for runtime permissions.
package com.bytedance.timon.permission_keeper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Started with the extras "permission" (String[]) and "requestCode" (int); asks the system for
 * those permissions and closes when the answer comes. The shrunk members that callers also use
 * (d, e, f, j, k, m, n, o, p, a(int, String[], int[])) are not written.
 */
public class RequestPermissionActivity extends Activity {

    /** Posts the page's tips and dialogs on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** How long a permission tip waits after the request before it shows. */
    public long popupDelayMillis = 500L;

    /** The group of the request that events of this page report; empty when none was given. */
    public String groupId = "";

    /** One id for the events of this page. */
    public String sessionId = UUID.randomUUID().toString();

    /** The reason for the request that events of this page report; empty when none was given. */
    public String privacyReason = "";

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
