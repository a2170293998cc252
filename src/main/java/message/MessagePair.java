/*
 * Immutable tag and content pair whose equality, hashing and text form all come from the same
 * two-element array.
 */
package message;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.common.FormatUtils;

public final class MessagePair {
    public final String tag;
    public final String content;

    static {
        Covode.recordClassIndex(693226);
    }

    public MessagePair(String tag, String content) {
        this.tag = tag;
        this.content = content;
    }

    /**
     * Ordering the array as tag then content keeps equals, hashCode and toString consistent with
     * one another.
     */
    public final Object[] values() {
        return new Object[]{this.tag, this.content};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePair)) {
            return false;
        }
        return FormatUtils.arraysEqual(((MessagePair) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs, so both fields are hashed and equal pairs give equal
        // hashes.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils.format("Message:%s,%s", values());
    }
}
