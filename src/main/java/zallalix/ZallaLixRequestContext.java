/*
 * Value object for one request context: a short-video data source, the video data, a request id
 * string and a card config. The constructor stores all four values with no checks, so any of them
 * may be null. equals, hashCode and toString all work from getFieldValues in the same order.
 */
package zallalix;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.ecom.aigc.EcomSeriesForceCardConfig;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import dataclass.DataClassHelper;
import app.playback.speed.ShortVideoDataSource;

import java.util.Objects;

public final class ZallaLixRequestContext {
    public final ShortVideoDataSource player;
    public final SaasVideoData videoData;
    public final String requestId;
    public final EcomSeriesForceCardConfig cardConfig;

    static {
        Covode.recordClassIndex(605731);
    }

    public ZallaLixRequestContext(ShortVideoDataSource player, SaasVideoData videoData, String requestId, EcomSeriesForceCardConfig cardConfig) {
        this.player = player;
        this.videoData = videoData;
        this.requestId = requestId;
        this.cardConfig = cardConfig;
    }

    // Property values in declaration order, shared by equals, hashCode and toString.
    public final Object[] getFieldValues() {
        return new Object[]{player, videoData, requestId, cardConfig};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZallaLixRequestContext)) {
            return false;
        }
        // Passes the other object's values first and this object's values second to
        // DataClassHelper.arrayEquals.
        return DataClassHelper.arrayEquals(((ZallaLixRequestContext) obj).getFieldValues(), getFieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is spread as varargs, so the hash combines the four values in order; a null
        // value adds 0 to the hash.
        return Objects.hash(getFieldValues());
    }

    @Override
    public final String toString() {
        // Four placeholders are filled in getFieldValues order, giving "ZallaLixRequestContext:"
        // followed by player, videoData, requestId and cardConfig, separated by commas.
        return DataClassHelper.format("ZallaLixRequestContext:%s,%s,%s,%s", getFieldValues());
    }
}
