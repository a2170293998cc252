/*
 * Builds the identity under which a video's interaction counts are cached, starting from
 * SaasVideoData. It resolves a content type, chooses a BOOK or ITEM count dimension, and picks the
 * target whose follow count belongs to the video. That target is the related album when one exists
 * and album collecting is on; otherwise it is the video id for BOOK or the series id for ITEM. The
 * result is the kind of DiskCacheCountIdentity that PackFieldsMapper reads, or null when no
 * content type can be found.
 */
package disk.cache.interaction;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.template.PugcVideoCollectEnable;
import com.belnevio.read.component.shortvideo.api.bizapi.DiskCacheCountDimension;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ecom.events.DiskCacheCountIdentity;

import app.series.video.SaasVideoUtils;
import app.zenrivex.VideoExpandDataUtils;

import kotlin.NoWhenBranchMatchedException;

import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailInfo;

public final class CacheInfoFactory {
    static {
        Covode.recordClassIndex(617584);
    }

    public static final DiskCacheCountIdentity createCacheInfo(SaasVideoData data) {
        FollowedTarget followedTarget = null;
        CheckNpeV2.throwNpe1(data, 0);
        // The video's own contentType wins when findByValue knows its value; otherwise the detail
        // info's type is used, and with neither the video gets no cache identity.
        VideoContentType videoContentType = data.contentType != null
                ? VideoContentType.findByValue(data.contentType.getValue()) : null;
        if (videoContentType == null) {
            VideoDetailInfo videoDetailData = data.videoDetailData;
            videoContentType = videoDetailData != null ? videoDetailData.contentType : null;
            if (videoContentType == null) {
                return null;
            }
        }
        long value = videoContentType.getValue();
        DiskCacheCountDimension diskCacheCountDimension = VideoExpandDataUtils.isUgcOrAlbumContent(data) ? DiskCacheCountDimension.BOOK : DiskCacheCountDimension.ITEM;
        boolean isObbeVia = SaasVideoUtils.isObbeVia(data);
        SaaSObbeViaData saaSObbeViaData = data instanceof SaaSObbeViaData ? (SaaSObbeViaData) data : null;

        // Only SaaSObbeViaData carries its own album id; other videos read it from detail info,
        // and 0 stands for no album.
        long relatedAlbumId;
        if (saaSObbeViaData != null) {
            relatedAlbumId = saaSObbeViaData.relatedAlbumId;
        } else {
            VideoDetailInfo videoDetailData = data.videoDetailData;
            relatedAlbumId = videoDetailData != null ? videoDetailData.relatedAlbumId : 0L;
        }
        // Posts tied to an album follow the album itself when album collecting is enabled
        if (relatedAlbumId > 0) {
            if (PugcVideoCollectEnable.Companion.isEnabled()) {
                followedTarget =  new FollowedTarget(String.valueOf(relatedAlbumId),
                                VideoContentType.Album.getValue());
            }
        }
        if (followedTarget == null) {
            // Example: an ITEM video with a null seriesId and no album follows the target "" with
            // the video's content type value.
            followedTarget = switch (diskCacheCountDimension) {
                    case BOOK -> new FollowedTarget(data.vid != null ? data.vid : "", value);
                    case ITEM -> new FollowedTarget(data.seriesId != null ? data.seriesId : "", value);
                    default -> throw new NoWhenBranchMatchedException();
                };
        }
        // A null seriesId or vid becomes an empty string here too, so neither id is stored as
        // null.
        return new DiskCacheCountIdentity(data.seriesId != null ? data.seriesId : "",
                     data.vid != null ? data.vid : "", value, diskCacheCountDimension, followedTarget.targetId,
                     followedTarget.contentType, isObbeVia);
    }
}
