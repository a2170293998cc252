/*
 * Immutable set of reporting fields for a poster share: type, channel, scene and object
 * identifiers, plus extra data. equals, hashCode and toString work from the same five-value
 * getValues array.
 */
package poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Map;
import java.util.Objects;

public final class SharePosterReportContext {
    public final String type;
    public final String channel;
    public final String sceneId;
    public final String objectId;
    public final Map<String, Object> extras;

    static {
        Covode.recordClassIndex(604946);
    }

    public final String getType() {
        return type;
    }

    public SharePosterReportContext(String type, String channel, String sceneId, String objectId, Map<String, ? extends Object> extras) {
        CheckNpeV2.r(type, channel, sceneId, objectId, extras);
        this.type = type;
        this.channel = channel;
        this.sceneId = sceneId;
        this.objectId = objectId;
        // Keeps the caller's map reference as given, widened by an unchecked cast; later changes
        // to that map change the equals and hashCode results.
        this.extras = (Map<String, Object>) extras;
    }

    public final Object[] getValues() {
        return new Object[]{this.type, this.channel, this.sceneId, this.objectId, this.extras};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePosterReportContext)) {
            return false;
        }
        SharePosterReportContext sharePosterReportContext = (SharePosterReportContext) obj;
        return FormatUtils2.areSortedKeyArraysEqual(sharePosterReportContext.getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        // The format names ShareReportContextData rather than the class name, and prints its five
        // values in getValues order.
        return FormatUtils2.formatString("BsShareReportContextData:%s,%s,%s,%s,%s", getValues());
    }
}
