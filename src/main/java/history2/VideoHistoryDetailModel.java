/*
 * Extends VideoHistoryModel with display flags, favourite and read state, and parsed tag and
 * secondary data. Factory.fromModel builds one from a plain model: it copies the base fields, then
 * parses two JSON strings held on the shared record. A missing, empty or unparsable string leaves
 * the matching field null. Failures are logged and never thrown.
 */
package history2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.video.model.VideoHistoryModel;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.VideoTagInfo;
import com.belnevio.read.util.kotlin.StringKt;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import video.VideoRecord;

public final class VideoHistoryDetailModel extends VideoHistoryModel {
    /**
     * A single instance built in the static block, although its methods are static and can be
     * called without it.
     */
    public static final Factory FACTORY;
    public boolean hideCover;
    public boolean hideTitle;
    public boolean isFavorite;
    public boolean detailLocked;
    public boolean isRead;
    public VideoTagInfo tagInfo;
    /**
     * Null when the record's secondaryInfoJson is empty or cannot be parsed, so readers must check
     * for null.
     */
    public List<? extends SecondaryInfo> secondaryList;

    static {
        Covode.recordClassIndex(609617);
        FACTORY = new Factory();
    }

    public VideoHistoryDetailModel(VideoRecord videoRecord) {
        super(videoRecord);
    }

    @Override
    public final void updateState(boolean isFavorite, boolean isRead) {
        this.isFavorite = isFavorite;
        this.isRead = isRead;
    }

    @Override
    public final void setHideTitle(boolean flag) {
        hideTitle = flag;
    }

    @Override
    public final void setHideCover(boolean flag) {
        hideCover = flag;
    }

    public static final class Factory {
        static {
            Covode.recordClassIndex(609618);
        }

        public static VideoHistoryDetailModel fromModel(VideoHistoryModel videoHistoryModel) {
            // Passes the source's record object itself, so both models share one record. The JSON
            // parsed below comes from that shared record.
            VideoHistoryDetailModel videoHistoryDetailModel = new VideoHistoryDetailModel(videoHistoryModel.record);
            videoHistoryDetailModel.isCompleted = videoHistoryModel.isCompleted;
            videoHistoryDetailModel.isSelected = videoHistoryModel.isSelected;
            videoHistoryDetailModel.isDownloaded = videoHistoryModel.isDownloaded;
            videoHistoryDetailModel.isHidden = videoHistoryModel.isHidden;
            videoHistoryDetailModel.isNew = videoHistoryModel.isNew;
            videoHistoryDetailModel.lastPosition = videoHistoryModel.lastPosition;
            videoHistoryDetailModel.progressPercent = videoHistoryModel.progressPercent;
            videoHistoryDetailModel.extra = videoHistoryModel.extra;
            videoHistoryDetailModel.isLocked = videoHistoryModel.isLocked;
            videoHistoryDetailModel.updateTime = videoHistoryModel.updateTime;
            videoHistoryDetailModel.recordId = videoHistoryModel.recordId;
            // hideCover, hideTitle, isFavorite, detailLocked and isRead are not copied and start
            // false. Callers set them later, for example through updateState.
            videoHistoryDetailModel.initialStatus = videoHistoryModel.initialStatus;
            videoHistoryDetailModel.secondaryList = initSecondaryList(videoHistoryDetailModel.record.secondaryInfoJson);
            videoHistoryDetailModel.tagInfo = initVideoTagInfo(videoHistoryDetailModel.record.videoTagJson);
            return videoHistoryDetailModel;
        }

        public static List<SecondaryInfo> initSecondaryList(String secondaryJson) {
            try {
                if (StringKt.isNotNullOrEmpty(secondaryJson)) {
                    // The anonymous TypeToken subclass keeps the generic list type, which Gson
                    // needs to build SecondaryInfo elements instead of raw maps. The result is
                    // then cast to List<SecondaryInfo>.
                    return (List<SecondaryInfo>) JSONUtils.fromJson(secondaryJson, new TypeToken<List<? extends SecondaryInfo>>() {
                    }.getType());
                }
                // A null or empty string returns null without any parse attempt.
                return null;
            } catch (Exception e) {
                // Any exception, such as malformed JSON, is logged with its message and turned
                // into null, so fromModel still returns a model.
                LogWrapper.error("VideoHistoryDetailModel", "initSecondaryList parse error, error is " + e.getMessage(), new Object[0]);
                return null;
            }
        }

        public static VideoTagInfo initVideoTagInfo(String tags) {
            try {
                if (StringKt.isNotNullOrEmpty(tags)) {
                    // Follows the same rules as initSecondaryList: empty input and parse errors
                    // both give null.
                    return JSONUtils.fromJson(tags, VideoTagInfo.class);
                }
                return null;
            } catch (Exception e) {
                LogWrapper.error("VideoHistoryDetailModel", "initVideoTagInfo parse error, error is " + e.getMessage(), new Object[0]);
                return null;
            }
        }
    }
}
