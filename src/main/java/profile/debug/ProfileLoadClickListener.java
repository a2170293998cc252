/*
 * Click handler that first passes the clicked view to ClickAgent.onClick and then calls the
 * fragment's loadMore.
 */
package profile.debug;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

public final class ProfileLoadClickListener implements View.OnClickListener {
    public final ProfileTabFragment fragment;

    public ProfileLoadClickListener(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        fragment.loadMore();
    }
}
