// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the page that hosts the permission manager list.
package com.bytedance.timon.permission_keeper.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.timon.permission_keeper.fragment.PermissionManagerListFragment;

import permission2.PermissionResultCallback;

/** The host of the permission manager fragments: shows the list of its "permission_type" extra. */
public class TimonPermissionManagerActivity extends FragmentActivity {
    /** The callback of the permission request a page made last (shrunk name); told the system's answer. */
    public Object a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String permissionType = getIntent().getStringExtra("permission_type");
        if (savedInstanceState == null && permissionType != null) {
            PermissionManagerListFragment fragment = new PermissionManagerListFragment();
            Bundle args = new Bundle();
            args.putString("permission_type", permissionType);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!(a instanceof PermissionResultCallback)) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            ((PermissionResultCallback) a).onGranted();
        } else {
            ((PermissionResultCallback) a).onDenied();
        }
    }
}
