package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The load state of a hybrid page shown over it; state 0 is none (hidden). */
public class FqdcLoadStateView extends FrameLayout {
    public int state;

    public FqdcLoadStateView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void showState(int state) {
        this.state = state;
        setVisibility(state == 0 ? View.GONE : View.VISIBLE);
    }
}
