/*
 * Click listener that records the click with the APM click agent, then calls onBackPressed on the
 * layout helper's host fragment.
 */
package obrelix;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final VideoWebLayoutHelper fragment;

    public FragmentBackClickListener(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.fragment.fragment.onBackPressed();
    }
}
