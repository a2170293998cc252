/*
 * Click listener that records the click through ClickAgent and then finishes the activity hosting
 * the held fragment.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.app.Activity;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final AlveNixLynxFragment fragment;

    public CloseClickListener(AlveNixLynxFragment alveNixLynxFragment) {
        this.fragment = alveNixLynxFragment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
