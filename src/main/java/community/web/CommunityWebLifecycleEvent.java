/*
 * Immutable value object pairing a lifecycle event type with a source id; equals, hashCode and
 * toString all read one values array.
 */
package community.web;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.event.CommunityWebLifecycleEventType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 生命周期事件实现体
 */
public final class CommunityWebLifecycleEvent {

    public final CommunityWebLifecycleEventType eventType;
    public final String sourceId;
    /**
     * Always set to the same constant, so two events differ only by type and source id.
     */
    public final String activityName;

    static {
        Covode.recordClassIndex(573600);
    }

    public CommunityWebLifecycleEvent(CommunityWebLifecycleEventType eventType, String sourceId) {
        CheckNpeV2.p(eventType, sourceId, "community_web_activity");
        this.eventType = eventType;
        this.sourceId = sourceId;
        activityName = "community_web_activity";
    }

    /**
     * The order here fixes the field order used by equals, hashCode and the toString placeholders.
     */
    public final Object[] getValues() {
        return new Object[]{eventType, sourceId, activityName};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommunityWebLifecycleEvent)) {
            return false;
        }

        return FormatUtils2.arraysEqual(((CommunityWebLifecycleEvent) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs array itself, so the hash combines the three elements.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CommunityWebLifecycleEvent:%s,%s,%s", getValues());
    }
}
