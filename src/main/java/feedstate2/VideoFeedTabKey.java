/*
 * Value key for a video feed tab, made of its id, position and version. equals and hashCode
 * compare all three fields. toKeyString joins them into one string.
 */
package feedstate2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class VideoFeedTabKey {
    public final String tabId;
    public final int tabPosition;
    public final int tabVersion;

    public Object[] values() {
        // Field order here sets both the equality check and the order in the formatted toString.
        return new Object[]{this.tabId, Integer.valueOf(this.tabPosition), Integer.valueOf(this.tabVersion)};
    }

    static {
        Covode.recordClassIndex(614843);
    }

    public VideoFeedTabKey(String tabId, int tabPosition, int tabVersion) {
        CheckNpeV2.throwNpe1(tabId, 0);
        this.tabId = tabId;
        this.tabPosition = tabPosition;
        this.tabVersion = tabVersion;
    }

    public final String toKeyString() {
        // The fields are joined with colons. For example, ("hot", 2, 5) gives "hot:2:5".
        return this.tabId + ':' + this.tabPosition + ':' + this.tabVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedTabKey)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoFeedTabKey) obj).values(), values());
    }

    public final int hashCode() {
        // The three fields are hashed as an array, so keys that differ only in version hash
        // differently in most cases.
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedTabKey:%s,%s,%s", values());
    }
}
