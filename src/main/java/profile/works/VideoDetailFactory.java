/*
 * Turns an AlbumVideo and its detail into a LoadState, deriving counts, flags, post text, actor
 * picks, category and a hot-intervention number from nullable nested parts. The eight-argument
 * create does the work, and the mask argument resets chosen arguments to defaults.
 */
package profile.works;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.text.StringsKt;

import community.model2.AchievementItem2;
import community.model2.AlbumVideo;
import community.model2.CharacterProfileTopHeaderWrapper;
import community.model2.CountInfo;
import community.model2.PostTextInfo;
import community.model2.UserInfo2;
import community.model2.VideoCommon2;

import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

import app.bookshelf.config.LoadState;

public final class VideoDetailFactory {
    static {
        Covode.recordClassIndex(637648);
    }
    /** The works list's form: no fallback post text and no refactored events. */
    public static LoadState create(String eid, AlbumVideo albumVideo, SaaSVideoDetailData detail, String albumId, boolean isEnableLoopSeries) {
        // 0x60 is 0x20 | 0x40, so only the last two arguments are reset, to the same null and
        // false already passed; detail, albumId and isEnableLoopSeries go through as given.
        return create(eid, albumVideo, detail, albumId, isEnableLoopSeries, null, false, 0x60);
    }

    public static LoadState create(
        String eid,
        AlbumVideo albumVideo,
        SaaSVideoDetailData detail,
        String albumId,
        boolean isEnableLoopSeries,
        PostTextInfo fallbackPostTextInfo,
        boolean enableRefactorEvent,
        int mask
    ) {
        // Each set bit in mask replaces the matching argument with its default value
        if ((mask & 0x4) != 0) detail = null;
        // Bits 0x1 and 0x2 are never tested, so eid and albumVideo always stay as passed; bit 0x8
        // makes albumId empty rather than null.
        if ((mask & 0x8) != 0) albumId = "";
        if ((mask & 0x10) != 0) isEnableLoopSeries = false;
        if ((mask & 0x20) != 0) fallbackPostTextInfo = null;
        if ((mask & 0x40) != 0) enableRefactorEvent = false;

        CheckNpeV2.p(eid, albumVideo, albumId);
        CountInfo countInfo = albumVideo.countInfo;
        Integer count;
        // A missing countInfo or count gives 0; otherwise count is unboxed and widened, e.g. 57
        // gives 57L.
        long diggCount = countInfo != null && (count = countInfo.count) != null ? count.intValue() : 0L;

        AchievementItem2 achievement = albumVideo.achievement;
        Boolean achieved;
        // Only an explicit achieved true sets this; a missing achievement or achieved gives false.
        boolean hasTopicDiggAchievementFlag = achievement != null && (achieved = achievement.achieved) != null ? achieved : false;

        VideoCommon2 videoCommon = albumVideo.videoCommon;
        // The default is the opposite here: the flag is true unless videoCommon carries an
        // explicit false.
        boolean hasHotFlag = videoCommon == null || videoCommon.hotFlag == null || videoCommon.hotFlag;

        PostTextInfo postTextInfo = fallbackPostTextInfo;
        if (postTextInfo == null) {
            VideoCommon2 vc2 = albumVideo.videoCommon;
            UserInfo2 userInfo = vc2 != null ? vc2.userInfo : null;
            postTextInfo = userInfo != null ? userInfo.post : null;
        }

        CharacterProfileTopHeaderWrapper videoExpand2 = albumVideo.videoExpand;
        List actorPickRoleIds = videoExpand2 != null ? videoExpand2.actorPicks : null;
        String videoCategoryType = videoExpand2 != null ? videoExpand2.videoCategoryType : null;

        // Several neighbouring arguments share a type (four booleans, three Strings), so
        // reordering them would still compile.
        LoadState loadState = new LoadState(
            eid,
            albumVideo,
            detail,
            isEnableLoopSeries,
            diggCount,
            hasTopicDiggAchievementFlag,
            hasHotFlag,
            postTextInfo,
            actorPickRoleIds,
            albumId,
            videoCategoryType,
            enableRefactorEvent
        );

        CharacterProfileTopHeaderWrapper videoExpand2Extra = albumVideo.videoExpand;
        // Set after construction from the "is_hot_intervention" entry of videoExpand.extra;
        // toIntOrNull gives null for absent or non-numeric text, e.g. "3" gives 3, "yes" gives
        // null.
        String intervention = (videoExpand2Extra != null && videoExpand2Extra.extra != null) ? videoExpand2Extra.extra.get("is_hot_intervention") : null;
        loadState.hotIntervention = intervention != null ? StringsKt.toIntOrNull(intervention) : null;
        return loadState;
    }
}
