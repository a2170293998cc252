/*
 * Groups video payment lookups: parsing a raw string into VideoPayInfo, comparing two detail
 * models, per-id queries for free status, price and VIP flag, and building a badge Drawable from
 * pay info.
 */
package video.pay;

import android.graphics.drawable.Drawable;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import selnefen.com.dragon.read.saas.rpc.model.VideoPayInfo;

/**
 * 视频支付辅助接口
 */
public interface VideoPayHelper {
    VideoPayInfo getPayInfo(String payInfoRaw);

    boolean isSameVideo(SaasVideoDetailModel videoModel1, SaasVideoDetailModel videoModel2);

    boolean isFreeVideo(String videoId);

    Drawable buildBadge(VideoPayInfo payInfo);

    Long getPrice(String videoId);

    Boolean getVipFlag(String videoId);
}
