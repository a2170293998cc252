/*
 * Click listener that asks the fragment for another page each time it is clicked.
 */
package fqdc.hybrid.fragment;

import android.view.View;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcRequestOperation;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final void onClick(View view) {
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        // The request is made without the lock, disabled, hasMore or canLoadMore checks that
        // LoadMoreCondition applies, so repeated clicks each start a request.
        absFqdcHybridFragment.requestData(FqdcRequestOperation.LoadMore);
    }

    public LoadMoreClickListener(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
