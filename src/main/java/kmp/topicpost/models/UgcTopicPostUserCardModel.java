package kmp.topicpost.models;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.componentregistry.ComponentKey;
import util.FormatUtils2;

import java.util.Objects;

/**
 * Data-free ComponentKey marker for the user card component of a topic post. The int argument of
 * its constructor is ignored, and content is always "".
 */
public final class UgcTopicPostUserCardModel implements ComponentKey {

    public final String content;

    static {
        Covode.recordClassIndex(632408);
    }

    public UgcTopicPostUserCardModel() {
        this(0);
    }

    public UgcTopicPostUserCardModel(int seed) {
        CheckNpeV2.throwNpe1("KMPTopicPostUserCardModel", 0);
        this.content = "";
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UgcTopicPostUserCardModel)) return false;
        // After the identity and type checks no field is compared; arraysEqual is given two empty
        // arrays.
        return FormatUtils2.arraysEqual(new Object[] {}, new Object[] {});
    }

    @Override
    public int hashCode()
    {
        // content never changes from "", so this hash is the same for every instance.
        return Objects.hash(this.content);
    }

    @Override
    public String toString()
    {
        return FormatUtils2.format("UgcTopicPostUserCardModel:%s", this.content);
    }
}
