/*
 * Applies the text in the search box to the ad log list. The keyword is stored on the adapter,
 * passed to the adapter's filter, and kept in SessionRegistry.currentKey.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdLogList;

import diagnose.state.SessionRegistry;

public final class AdLogSearchClickListener implements View.OnClickListener {
    public AdLogSearchClickListener(FrameLayoutAdLogList list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The text is converted with String.valueOf, so later steps always receive a non-null
        // String.
        String keyword = String.valueOf(list.searchInput != null ? list.searchInput.getText() : null);
        if (list.logAdapter != null) {
            list.logAdapter.filterText = keyword;
        }
        if (list.logAdapter != null && list.logAdapter.filter != null) {
            list.logAdapter.filter.filter(keyword);
        }
        // The keyword goes to shared static state as well as to the adapter, so other code can
        // read the last search.
        SessionRegistry.currentKey = keyword;
    }

    public final FrameLayoutAdLogList list;
}
