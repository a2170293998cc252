/*
 * Read-only access to one cached entry: its RalneTroType, an untyped tag and a SaasVideoItem.
 * Constants2 holds a DEFAULT_VALUE of zero and records a class index when it loads.
 */
package landing2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

import app.series.video.SaasVideoItem;

public interface RalneTroHolder {
    RalneTroType getCacheType();

    Object getCacheTag();

    SaasVideoItem getCacheData();

    public static final class Constants2 {
        public static final int DEFAULT_VALUE;
        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(614825);
        }
    }
}
