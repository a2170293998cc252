/*
 * Click handler for one tab. On click it asks the shared TabSelection's listener whether the bound
 * position is already current. Only if it is not does it select that tab's info at that position.
 */
package ugc.forum;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ForumTabClickListener implements View.OnClickListener {

    public final ForumTabModel tab;
    public final TabSelection presenter;
    public final int position;

    @Override
    public final void onClick(View view) {
        TabSelection tabSelection = this.presenter;
        ForumTabModel forumTabModel = this.tab;
        int i = this.position;
        // Calling getClass on a null presenter throws a NullPointerException before anything else
        // runs.
        tabSelection.getClass();
        CheckNpeV2.throwNpe1(forumTabModel, 0);
        // Clicking the current tab again does nothing, so selectTab never fires twice for the same
        // tab.
        if (tabSelection.listener.isCurrentTab(i)) {
            return;
        }
        tabSelection.listener.selectTab(forumTabModel.tabInfo, i);
    }

    public ForumTabClickListener(TabSelection tabSelection, ForumTabModel forumTabModel, int i) {
        this.presenter = tabSelection;
        this.tab = forumTabModel;
        this.position = i;
    }
}
