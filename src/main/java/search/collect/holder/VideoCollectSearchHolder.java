/*
 * Builds the subtitle for a collected video cell inside a Compose restart group. PUGC videos are
 * handed to the parent's bindSubTitle. All other videos get a title built from a series status, a
 * collection index and an episode count, which is stored with setTitle. A StateRenderLambda2 is
 * then registered so Compose can rerun this method.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.cell.data.VideoCell;
import app.resource.model.KeyedResourceItem;
import app.resource.model.StringResolver;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mine.MineStringRegistry;
import com.belnevio.read.component.biz.impl.mine.MineStrings;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.belnevio.read.kmp.mine.data.CollectionData;
import com.belnevio.read.rpc.model.SeriesStatus;
import com.belnevio.read.rpc.model.VideoAlbumDetailInfo;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.rpc.model.VideoDetailVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;

import staggered.feed.config.TallaRaContext;

public final class VideoCollectSearchHolder extends BaseCollectSubtitleHolder {
    static {
        Covode.recordClassIndex(636340);
    }

    public VideoCollectSearchHolder(TallaRaContext tallaRaContext) {
        super(tallaRaContext);
        CheckNpeV2.throwNpe1(tallaRaContext, 0);
    }

    @Override
    public final void bindSubTitle(VideoCell videoCell,
                                   Composer composer, int i) {
        Lazy lazy;
        CheckNpeV2.throwNpe1(videoCell, 0);
        Composer startRestartGroup = composer.startRestartGroup(-1455087354);
        int changed = i;
        // Bits 1-3 track the cell. When the caller left them unset, changedInstance decides: 4
        // means changed and 2 means same.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(videoCell) ? 4 : 2) | i;
        }
        // Bits 4-6 track the receiver: 32 means changed and 16 means same. Bit 64 selects
        // changedInstance over changed.
        if ((i & 0x30) == 0) {
            changed |= ((i & 64) == 0 ? startRestartGroup.changed(this) : startRestartGroup.changedInstance(this)) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the two "same" bits. Flags of 2 | 16 = 18 skip the body,
        // while 4 | 16 = 20 execute it.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455087354, changed, -1, "com.belnevio.read.kmp.mine.search.holder.VideoCollectSearchHolder.bindSubTitle (VideoCollectSearchHolder.kt:26)");
            }
            CollectionData collectionData = videoCell.dataInfo;
            VideoData videoData = videoCell.video;
            if ((videoData != null ? videoData.contentType : null) == VideoContentType.PUGC) {
                // Separate replace-group keys per branch keep the PUGC and non-PUGC slot layouts
                // apart when a cell changes type.
                startRestartGroup.startReplaceGroup(597726636);
                super.bindSubTitle(videoCell, startRestartGroup, (changed & 14) | (BaseTallaRaHolder.maxCardSpan << 3) | (changed & 112));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(597801780);
                VideoData videoData2 = videoCell.video;
                SeriesStatus seriesStatus = null;
                VideoContentType videoContentType = videoData2 != null ? videoData2.contentType : null;
                VideoContentType videoContentType2 = VideoContentType.Album;
                // Albums read the status from albumInfo. Any other non-null video reads it from
                // videoDetail, and a missing source leaves the status null.
                if (videoContentType == videoContentType2) {
                    VideoAlbumDetailInfo videoAlbumDetailInfo = videoData2.albumInfo;
                    if (videoAlbumDetailInfo != null) {
                        seriesStatus = videoAlbumDetailInfo.seriesStatus;
                    }
                } else if (videoData2 != null) {
                    VideoDetailVideoData videoDetailVideoData = videoData2.videoDetail;
                    if (videoDetailVideoData != null) {
                        seriesStatus = videoDetailVideoData.seriesStatus;
                    }
                }
                // Holds the collection data's index, or -1 when there is none. The title shows it
                // plus one.
                int seriesStatusInt = collectionData != null ? collectionData.index : -1;
                VideoDetailVideoData videoDetail;
                Integer episodeCount = null;
                // The video detail's episodeCnt wins. The collection's count is used only without
                // a video detail.
                if (videoData2 != null && (videoDetail = videoData2.videoDetail) != null) {
                    episodeCount = videoDetail.episodeCnt;
                } else if (collectionData != null) {
                    episodeCount = collectionData.count;
                }
                String str;
                // A negative index, for example with no collection data, gives "待观看/12集" for a
                // count of 12.
                if (seriesStatusInt < 0) {
                    str = "待观看/" + episodeCount + "集";
                } else if (seriesStatus == SeriesStatus.SeriesUpdating) {
                    MineStrings mineStrings = MineStrings.INSTANCE;
                    lazy = MineStringRegistry.firstLazyEntry;
                    CheckNpeV2.throwNpe1(mineStrings, 0);
                    str = StringResolver.format(
                            MineStringRegistry.updatingEpisodesEntry.getValue(),
                            new Object[]{String.valueOf(seriesStatusInt + 1), String.valueOf(episodeCount)},
                            startRestartGroup, 0);
                } else {
                    // Index 2 and count 10 give "3集/10集".
                    str = (seriesStatusInt + 1) + "集/" + episodeCount + "集";
                }
                setTitle(str);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original flags, not the computed ones. endRestartGroup may
            // return null, and then no lambda is registered.
            endRestartGroup.updateScope(new StateRenderLambda2(this, videoCell, i));
        }
    }

}
