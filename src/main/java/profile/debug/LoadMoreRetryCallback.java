package profile.debug;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

/**
 * The tap on a profile tab's failed-page footer: asks the fragment for the page again.
 */
public final class LoadMoreRetryCallback implements View.OnClickListener {
    public final ProfileTabFragment fragment;

    public LoadMoreRetryCallback(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        fragment.loadMore();
    }
}
