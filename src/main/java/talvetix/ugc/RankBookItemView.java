package talvetix.ugc;

import android.view.View;

import com.belnevio.read.social.pagehelper.base.ICommunityView;
import com.belnevio.read.rpc.model.SecondaryInfo;

import java.util.List;

/**
 * The view contract for a single rank page. Callers set and read its cover and tags, write book
 * names and ranks into slots chosen by index, and switch its selected look.
 */
public interface RankBookItemView extends ICommunityView {
   View getBookCoverView();

   String getTagsContent();

   void setBookCover(String url);

   String getBookCover();

   void setBookNameText(int index, String text, boolean highlight);

   void setRankText(int index, String text);

   /**
    * Receives UgcBookCard.isExpanded from SelectedTrueAction and SelectedFalseAction, always after
    * the card itself is updated.
    */
   void setSelectedState(boolean selected);

   void setTags(List<? extends SecondaryInfo> tags);

   List<? extends SecondaryInfo> getTags();

   /**
    * Takes a numeric rank for a slot, whereas setRankText takes text that is already formatted for
    * the same kind of slot index.
    */
   void updateRank(int index, int rank);
}
