/*
 * Click handler for a profile tab's error view. It logs which tab and sub tab is being retried,
 * then asks the fragment to load the currently selected sub tab's data again.
 */
package profile.debug;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.UserProfileTab;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

public final class ProfileErrorRetryListener implements View.OnClickListener {
    public final ProfileTabFragment fragment;

    public ProfileErrorRetryListener(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        LogHelper logger = fragment.logger;
        Object[] objArray = new Object[2];
        objArray[0] = fragment.tabState.profileType;
        UserProfileTab userProfileTab = fragment.selectedSubTab;
        // With no sub tab selected the log shows "all"; otherwise it shows the id's numeric value,
        // so a tab whose id value is 3 logs subTabType=3.
        objArray[1] = userProfileTab != null ? Integer.valueOf(userProfileTab.id.getValue()) : "all";
        logger.i("reload tabType=%s subTabType=%s data in error view", objArray);
        fragment.loadTabData(fragment.selectedSubTab, false, false, true);
    }
}
