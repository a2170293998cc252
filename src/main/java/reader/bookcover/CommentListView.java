/*
 * Contract for a community view that shows book comments and exposes the comments shown, with an
 * int state that updateState sets and hasState tests.
 */
package reader.bookcover;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.pagehelper.base.ICommunityView;

import java.util.List;

public interface CommentListView extends ICommunityView {
    boolean hasState(int state);

    void clearComments();

    List<CyneVex> getShowBookComments();

    void updateState(int state);

    void clearContent();

    void refreshContent();

    void setHideTitleScoreInfo(boolean hide);
}
