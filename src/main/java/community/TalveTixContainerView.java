/*
 * Defines the contract for a community container page: an implementation builds a fragment from a
 * config, inflates a follow-tab view into a parent group, finds child views by tag, sets a title
 * on a given view, and refreshes when the page becomes visible, while a PageHost supplies extras,
 * context, active state and visibility.
 */
package community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.component.biz.impl.talvetix.fragments.CommunityStoryTalveTixContainerFragment;

import communitybase.CommunityFragmentBase;

import followtab2.FollowTabView;

import java.io.Serializable;
import java.util.Map;

public interface TalveTixContainerView extends CommunityFragmentBase {

    public interface PageHost {
        Map<String, Serializable> getExtras();

        boolean isActive();

        Context getContext();

        boolean isPageVisible();
    }

    AbsFragment createFragment(CommunityStoryTalveTixContainerFragment.CommunityIxmeNexConfig communityIxmeNexConfig);

    FollowTabView createView(ViewGroup viewGroup, boolean z);

    View findViewByTag(String tag);

    void onVisibleRefresh();

    void setViewTitle(View view, String title);

    final class ViewConstants {

        /**
         * Assigned in the static block rather than inline, so it is not a compile-time constant
         * and reading it initializes this class.
         */
        public static final int VERSION;

        static {
            VERSION = 0;
            Covode.recordClassIndex(677014);
        }
    }
}
