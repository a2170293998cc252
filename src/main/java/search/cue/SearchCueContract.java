/*
 * Declares what a search cue view exposes: switching an enabled state, reapplying skin colors, and
 * returning its display tag view.
 */
package search.cue;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.search.DisplayTagView;

public interface SearchCueContract {

    final class CueContractConstants {
        public static final int defaultStyle;

        static {
            defaultStyle = 0;
            Covode.recordClassIndex(603468);
        }
    }

    void updateState(boolean enabled);

    void refreshSkin();

    DisplayTagView getTagView();
}
