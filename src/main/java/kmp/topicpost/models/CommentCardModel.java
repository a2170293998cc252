/*
 * Data-free ComponentKey marker for a comment card component. Both constructors end with content
 * set to "". Equality checks only identity and type before comparing two empty arrays. Hashing
 * uses that constant content, so every instance hashes alike.
 */
package kmp.topicpost.models;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.componentregistry.ComponentKey;
import util.FormatUtils2;

import java.util.Objects;

public final class CommentCardModel implements ComponentKey {

    public final String content;

    static {
        Covode.recordClassIndex(632399);
    }

    public CommentCardModel() {
        this(0);
    }

    public CommentCardModel(int seed) {
        // The int argument is never read; it only gives the no-argument constructor something to
        // delegate to.
        CheckNpeV2.throwNpe1("KMPTopicPostCommentCardModel", 0);
        this.content = "";
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof CommentCardModel)) return false;
        return FormatUtils2.arraysEqual(new Object[] {}, new Object[] {});
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(this.content);
    }

    @Override
    public String toString()
    {
        return FormatUtils2.format("CommentCardModel:%s", this.content);
    }
}
