/*
 * Click listener that records the click through ClickAgent and then calls the held activity's
 * onBackPressed, so the button acts like the system back key.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AlveNixLynxActivity activity;

    public BackClickListener(AlveNixLynxActivity alveNixLynxActivity) {
        this.activity = alveNixLynxActivity;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.activity.onBackPressed();
    }
}
