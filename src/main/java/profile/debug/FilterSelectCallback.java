/*
 * Handles a filter picked in a FilterPopupView on a profile tab: invoked as a Kotlin Function1
 * with the chosen Filter, it updates the fragment's filter label and sort name, reloads the
 * current tab's list, reports the choice, and then closes the popup.
 */
package profile.debug;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.Filter;
import com.belnevio.read.social.profile.ProfilePagePresenter;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import kotlin.jvm.functions.Function1;

import app.navigation4.CommentReportUtils;
import app.profile.callbacks.ProfileReporter;
import app.profile.fanrank.FilterPopupView;

public final class FilterSelectCallback implements Function1 {
    public final FilterPopupView callback;
    public final ProfileTabFragment fragment;

    public FilterSelectCallback(ProfileTabFragment profileTabFragment, FilterPopupView filterPopupView) {
        this.fragment = profileTabFragment;
        this.callback = filterPopupView;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileTabFragment fragment = this.fragment;
        FilterPopupView callback = this.callback;
        Filter filter = (Filter) obj;
        // A null selection skips the label, sort, reload and report, but the popup is still
        // dismissed and null is returned either way.
        if (filter != null) {
            fragment.filterTextView.setText(filter.outShowName);
            fragment.sortName = filter.sortName;
            fragment.refreshList(fragment.currentTabType, false, false, true);
            String outShowName = filter.outShowName;
            // Report arguments are built in layers: common args first, then the tab's own
            // reportParams, then the profile-specific keys below.
            Args args = new Args();
            args.putAll(CommentReportUtils.getCommonArgs());
            args.putAll(fragment.tabState.reportParams);
            // "1" when ProfilePagePresenter.isSelf says the profile's userId is the current user,
            // otherwise "0".
            args.put("is_onself", ProfilePagePresenter.isSelf(fragment.tabState.userId) ? "1" : "0");
            args.put("profile_user_id", fragment.tabState.userId);
            args.put("profile_tab_name", ProfileReporter.getTabName(fragment.tabState.profileType));
            args.put("position", "profile");
            args.put("clicked_content", outShowName);
            ReportManager.onReport("submit_profile_interact_filter", args);
        }
        // Dismissal happens whether or not a filter was chosen.
        callback.dismiss();
        return null;
    }
}
