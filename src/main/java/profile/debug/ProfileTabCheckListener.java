/*
 * Reacts to sub-tab buttons being checked or unchecked. A checked button whose tag is a
 * UserProfileTabWrapper turns bold, loads its tab's data, jumps the list to the top and posts a
 * strip scroll. An unchecked button goes back to the plain typeface, and every call ends by
 * refreshing the button.
 */
package profile.debug;

import android.graphics.Typeface;
import android.widget.CompoundButton;

import com.belnevio.read.rpc.model.UserProfileTab;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;
import com.belnevio.read.util.ViewUtils2;

public final class ProfileTabCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileTabFragment fragment;

    public ProfileTabCheckListener(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView.getTag() instanceof UserProfileTabWrapper) {
                UserProfileTabWrapper wrapper = (UserProfileTabWrapper) buttonView.getTag();
                UserProfileTab tabData = wrapper.tab;
                // isRequesting skips one round of hide/show reporting and is cleared straight
                // after, so the next check reports again. The hide event is reported for the tab
                // still held in selectedSubTab, before the new tab loads.
                if (!fragment.isRequesting) {
                    fragment.reportTabHide(fragment.selectedSubTab);
                    fragment.reportTabShow(tabData);
                }
                fragment.isRequesting = false;
                buttonView.setTypeface(Typeface.DEFAULT_BOLD);
                fragment.loadTabData(tabData, false, wrapper.selected, true);
                if (!fragment.isRecyclerMissing()) {
                    fragment.recyclerView.scrollToPosition(0);
                }
                fragment.subTabLayout.post(new ScrollToSelectedTabRunnable(fragment));
            }
        } else {
            buttonView.setTypeface(Typeface.DEFAULT);
        }
        ViewUtils2.refreshView(buttonView);
    }
}
