/*
 * Merges a source TtsFeedTabModel into each incoming model, then mutates and returns the incoming
 * one. showType is always copied from the source, and bookInfo and mVideoData are copied only when
 * the source has them. The other fields prefer the source and fall back to the incoming value.
 */
package feed.tts;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.Video1ColPushTextContentData;
import com.belnevio.read.rpc.model.VideoBottomBar;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TtsFeedTabModelMerger implements Function1 {
    public final TtsFeedTabModel source;

    public TtsFeedTabModelMerger(TtsFeedTabModel ttsFeedTabModel) {
        this.source = ttsFeedTabModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The incoming model itself is changed and returned, so any other holder of that instance
        // also sees the merged values.
        TtsFeedTabModel ttsFeedTabModel = (TtsFeedTabModel) obj;
        CheckNpeV2.throwNpe1(ttsFeedTabModel, 0);
        ttsFeedTabModel.showType = this.source.showType;
        ApiBookInfo apiBookInfo = this.source.bookInfo;
        if (apiBookInfo != null) {
            ttsFeedTabModel.bookInfo = apiBookInfo;
        }
        SaasVideoData saasVideoData = this.source.mVideoData;
        if (saasVideoData != null) {
            ttsFeedTabModel.mVideoData = saasVideoData;
        }
        Video1ColPushTextContentData video1ColPushTextContentData = this.source.pushTextContentData;
        // The order is source, then incoming, then the loader's default, so this field ends up
        // non-null whenever defaultPushTextContentModel returns a non-null value.
        if (video1ColPushTextContentData == null && (video1ColPushTextContentData = ttsFeedTabModel.pushTextContentData) == null) {
            video1ColPushTextContentData = TtsFeedLoader.defaultPushTextContentModel();
        }
        ttsFeedTabModel.pushTextContentData = video1ColPushTextContentData;
        // If both the source and the incoming model lack cellLongPressAction, the field stays
        // null.
        LongPressAction longPressAction = this.source.cellLongPressAction;
        if (longPressAction == null) {
            longPressAction = ttsFeedTabModel.cellLongPressAction;
        }
        ttsFeedTabModel.cellLongPressAction = longPressAction;
        // longPressAction prefers the source's cellLongPressAction, then the source's
        // longPressAction, then the incoming one. A source with only longPressAction gives that
        // value; a source with cellLongPressAction puts it into both fields.
        LongPressAction longPressAction2 = this.source.cellLongPressAction;
        if (longPressAction2 == null) {
            longPressAction2 = this.source.longPressAction;
            if (longPressAction2 == null) {
                longPressAction2 = ttsFeedTabModel.longPressAction;
            }
        }
        ttsFeedTabModel.longPressAction = longPressAction2;
        VideoBottomBar videoBottomBar = this.source.videoBottomBar;
        if (videoBottomBar == null) {
            videoBottomBar = ttsFeedTabModel.videoBottomBar;
        }
        ttsFeedTabModel.videoBottomBar = videoBottomBar;
        String str = this.source.vid;
        // A blank source vid counts as absent. A source vid of only spaces falls back to the
        // incoming vid, while a non-blank source vid wins.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            str = ttsFeedTabModel.vid;
        }
        CheckNpeV2.throwNpe1(str, 0);
        ttsFeedTabModel.vid = str;
        return ttsFeedTabModel;
    }
}
