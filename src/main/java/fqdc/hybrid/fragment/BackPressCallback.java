/*
 * Turns a callback, whatever its argument, into a system back press for the activity that hosts
 * the given fragment, so a close request from the hybrid page runs through the same back handling
 * as the back key.
 */
package fqdc.hybrid.fragment;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.widget.callback.Callback;

public final class BackPressCallback implements Callback {

    public final AbsFqdcHybridFragment fragment;

    @Override // com.belnevio.read.widget.callback.Callback
    public final void callback(Object o) {
        Fragment fqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        ComponentActivity activity = fqdcHybridFragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    public BackPressCallback(AbsFqdcHybridFragment fqdcHybridFragment) {
        this.fragment = fqdcHybridFragment;
    }
}
