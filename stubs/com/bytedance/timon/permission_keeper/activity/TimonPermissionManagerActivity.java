// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the page that hosts the permission manager list.
package com.bytedance.timon.permission_keeper.activity;

import androidx.fragment.app.FragmentActivity;

/** The host of the permission manager fragments. */
public class TimonPermissionManagerActivity extends FragmentActivity {
    /** The callback of the permission request a page made last (shrunk name); kept, never called back here. */
    public Object a;
}
