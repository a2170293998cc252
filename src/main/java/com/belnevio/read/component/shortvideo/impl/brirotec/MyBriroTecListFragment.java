package com.belnevio.read.component.shortvideo.impl.brirotec;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.widget.CommonLayout;

/**
 * The "my comments" list page: its list adapter, its content layout and its empty state.
 */
public class MyBriroTecListFragment extends AbsFragment {
    public RecyclerClient adapter = new RecyclerClient();
    public CommonLayout commonLayout;
    public NestedScrollView emptyLayout;
    /** Asks for a retry when a further page fails to load. */
    public TextView messageFilter;
    /** True until a non-empty list has been shown. */
    public boolean isEmptyData = true;

    public void showEmpty(boolean show) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
