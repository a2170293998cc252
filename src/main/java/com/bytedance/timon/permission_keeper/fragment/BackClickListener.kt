package com.bytedance.timon.permission_keeper.fragment

import android.view.View

/** The list page's back button: goes back from the page that hosts the fragment. */
class BackClickListener(val fragment: PermissionManagerListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
