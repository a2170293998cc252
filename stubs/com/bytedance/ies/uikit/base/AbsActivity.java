// Stand-in for the maker's UI kit (com.bytedance.ies.uikit, not served by any registry): the base
// activity of the kit's pages, which tells whether the page is in the foreground.
package com.bytedance.ies.uikit.base;

import androidx.fragment.app.FragmentActivity;

public abstract class AbsActivity extends FragmentActivity {

    private boolean active;

    /** Whether the activity is resumed (between onResume and onPause). */
    public boolean isActive() {
        return active;
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }
}
