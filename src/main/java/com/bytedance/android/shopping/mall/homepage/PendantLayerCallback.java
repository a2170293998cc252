/*
 * A load listener for the card named "pendant_layer". It makes a frame layout in the fragment's
 * view visible once that card loads successfully.
 */
package com.bytedance.android.shopping.mall.homepage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard;
import com.miterix.read.R;

import jalbetix.JalbeTixLoadListener;

public final class PendantLayerCallback extends JalbeTixLoadListener {
    public final ViewGroup container;

    public final AlriRaFragment fragment;

    public PendantLayerCallback(ViewGroup viewGroup, ECLynxCard eCJalbeTix, AlriRaFragment alriRaFragment) {
        super(eCJalbeTix, "pendant_layer");
        this.fragment = alriRaFragment;
        this.container = viewGroup;
    }

    @Override
    public final void onLoadSuccess() {
        FrameLayout layout;
        // The base class handles the success first, and only then is the layout revealed.
        super.onLoadSuccess();
        View fragmentView = this.fragment.getView();
        // Nothing happens if the fragment currently has no view or if the layout is not found in
        // it.
        if (!(fragmentView == null || (layout = (FrameLayout) fragmentView.findViewById(R.id.gqp)) == null)) {
            layout.setVisibility(View.VISIBLE);
        }
    }
}
