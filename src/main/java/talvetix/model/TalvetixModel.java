/*
 * Plain data holder for a page: a title, VideoTabModel tabs, a more-items flag, item data and
 * ScreenNode lists grouped by section, plus two static style settings.
 */
package talvetix.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

import ui.screen.ScreenNode;

import java.util.List;

public final class TalvetixModel {
    /**
     * Both style fields are static, so one assignment applies to every instance until it is
     * replaced.
     */
    public static CategorySecondaryInfoPosStyle secondaryPosStyle;
    public static CategoryScoreStyle scoreStyle;

    /**
     * Instance fields have no initial values, so lists and title start null and false is the
     * default for hasMore.
     */
    public String title;
    public List<VideoTabModel> bookCity;
    public boolean hasMore;

    public List<ItemDataModel> itemDataList;
    public SectionLists sections;

    static {
        Covode.recordClassIndex(605119);
    }

    /**
     * Groups ScreenNode lists by section kind; any list left unset is null, so readers must handle
     * a missing section.
     */
    public static final class SectionLists {
        public List<ScreenNode> bannerList;
        public List<ScreenNode> featuredList;
        public List<ScreenNode> hotList;
        public List<ScreenNode> newList;
        public List<ScreenNode> otherList;
        public List<ScreenNode> rankList;
        public List<ScreenNode> recommendList;
        public List<ScreenNode> tagList;

        static {
            Covode.recordClassIndex(605120);
        }
    }
}
