/*
 * Click listener whose clicks have no effect.
 */
package fqdc.hybrid.fragment;

import android.view.View;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = AbsFqdcHybridFragment.CLASS_INIT;
    }
}
