/*
 * Marker model for the bottom info component of a topic post, used as a ComponentKey and carrying
 * no data. The int constructor ignores its argument and sets content to "".
 */
package kmp.topicpost.models;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.componentregistry.ComponentKey;
import util.FormatUtils2;

import java.util.Objects;

public final class UgcTopicPostBottomInfoModel implements ComponentKey {

    public final String content;

    static {
        Covode.recordClassIndex(632403);
    }

    public UgcTopicPostBottomInfoModel() {
        this(0);
    }

    public UgcTopicPostBottomInfoModel(int seed) {
        CheckNpeV2.throwNpe1("KMPTopicPostBottomInfoModel", 0);
        this.content = "";
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UgcTopicPostBottomInfoModel)) return false;
        // Beyond identity and type, equality compares two empty arrays, not any field.
        return FormatUtils2.arraysEqual(new Object[] {}, new Object[] {});
    }

    @Override
    public int hashCode()
    {
        // content is always "", so all instances share one hash.
        return Objects.hash(this.content);
    }

    @Override
    public String toString()
    {
        return FormatUtils2.format("UgcTopicPostBottomInfoModel:%s", this.content);
    }
}
