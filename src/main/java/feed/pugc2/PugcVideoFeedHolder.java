/*
 * Wraps one cell's video data and the parameter objects passed in at construction as a feed item.
 * Its fields stay fixed, apart from isFirstBind and the uiConfig switches. getKeyAt builds the
 * item's list key from the video's ids, falls back to the cell's hash and the row position, and
 * appends the base item's stable id in every case.
 */
package feed.pugc2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PugcVideoFeedHolder extends BaseTallaRaItem {

    public final VideoData videoData;
    public final KmpPugcWrapperType wrapperType;
    public final KmpPugcVideoUiState clickHelper;
    public final KmpPugcVideoOpenParams impressionHelper;
    public final KmpPugcDislikeParams displayHelper;
    public final KmpPugcPreloadParams styleHelper;
    public final KmpPugcReportParams actionHelper;
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean isFirstBind;

    /** How the card shows its parts; off (the like text shows, not the recommend text) until set. */
    public final UiConfig uiConfig = new UiConfig();

    /** The card's display switches. */
    public static final class UiConfig {
        /** Whether the card shows the video's recommend text in place of its like text. */
        public boolean enableRecText;
    }

    static {
        Covode.recordClassIndex(628590);
    }

    public PugcVideoFeedHolder(
            CellViewData data,
            VideoData videoData,
            KmpPugcWrapperType wrapperType,
            KmpPugcVideoUiState clickHelper,
            KmpPugcVideoOpenParams impressionHelper,
            KmpPugcAutoplayParams autoplayParams,
            KmpPugcDislikeParams displayHelper,
            KmpPugcPreloadParams styleHelper,
            KmpPugcReportParams actionHelper
    ) {
        super(data);
        // Every constructor argument goes through CheckNpeV2.v before any field is assigned.
        CheckNpeV2.v(data, videoData, wrapperType, clickHelper, impressionHelper, autoplayParams, displayHelper, styleHelper, actionHelper);

        this.videoData = videoData;
        this.wrapperType = wrapperType;
        this.clickHelper = clickHelper;
        this.impressionHelper = impressionHelper;
        this.displayHelper = displayHelper;
        this.styleHelper = styleHelper;
        this.actionHelper = actionHelper;


        // The show type and the group id type are read only when present, so a null in either one
        // is skipped without error.
        ShowType showType = data.showType;
        if (showType != null) {
            showType.getValue();
        }
        CandidateDataType groupIdType = data.groupIdType;
        if (groupIdType != null) {
            groupIdType.getValue();
        }
    }

    @Override
    public final String getKeyAt(int position) {
        // A null vid is treated as empty, so the length checks below never see null.
        String vid = videoData.vid != null ? videoData.vid : "";

        boolean vidEmpty = vid.length() == 0;
        // The series id is used only when vid is null or empty, and a null series id also becomes
        // empty.
        if (vidEmpty) {
            vid = videoData.seriesId != null ? videoData.seriesId : "";
        }

        // When both ids are empty, the key uses the cell's hash and the row position, e.g. hash 42
        // at position 3 gives 42_3, so the same cell at two positions gets two keys.
        String key = vid.length() != 0
                ? vid
                : cellViewData.hashCode() + "_" + position;

        // The stable id is appended in every branch, e.g. a stable id of 7 turns v9 into v97.
        return key + getStableId();
    }
}
