/*
 * Gives book mall components access to their page: its config, fragment, recycler view, page
 * recorder and padding values.
 */
package talvetix;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.report.PageRecorder;

public interface TalveTixPageHost {
    TalveTixConfig getConfig();

    AbsFragment getFragment();

    int getHorizontalPadding();

    PageRecorder getPageRecorder();

    RecyclerView getRecyclerView();

    int getVerticalPadding();
}
