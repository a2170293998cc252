/*
 * Click listener that records the click with the APM click agent, then passes it on as a back
 * press to the helper's backPressed object.
 */
package obrelix;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoweb.sdk.fragment.VideoWebFragmentHelper;

public final class BackClickListener implements View.OnClickListener {
    public final VideoWebFragmentHelper fragment;

    public BackClickListener(VideoWebFragmentHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        fragment.backPressed.onBackPressed();
    }
}
