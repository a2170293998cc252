/*
 * Holds the activity id and target user id sent when reporting a profile-page banner operation,
 * with value equality built on a two-element array of those fields.
 */
package profile.banner;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

/**
 * "我的页"活动运营位 - 上报参数
 *
 */
public final class BannerReportParams {
    public final String activityId;
    public final long targetUserId;

    static {
        Covode.recordClassIndex(615640);
    }

    public BannerReportParams(String activityId, long targetUserId) {
        CheckNpeV2.throwNpe1(activityId, 0);
        this.activityId = activityId;
        this.targetUserId = targetUserId;
    }

    /**
     * equals, hashCode and toString all read this array, so a new field must be added here, in a
     * fixed position, to take part in all three.
     */
    public final Object[] toArray() {
        return new Object[]{this.activityId, Long.valueOf(this.targetUserId)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerReportParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((BannerReportParams) obj).toArray(), toArray());
    }

    public final int hashCode() {
        // Hashes the array's elements, so params that are equal under equals also get equal
        // hashes.
        return Objects.hash(toArray());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileActivityBannerReportParams:%s,%s", toArray());
    }
}
