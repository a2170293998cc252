/*
 * Immutable pair of a story id and a consume time. Its equality, hash and text form all come from
 * the two-element array that values() returns.
 */
package share3;

import java.util.Objects;

import util.FormatUtils2;

public final class StoryConsumeRecord {

    public final long storyId;
    public final long consumeTime;

    public StoryConsumeRecord(long storyId, long consumeTime) {
        this.storyId = storyId;
        this.consumeTime = consumeTime;
    }

    public final Object[] values() {
        return new Object[]{
            storyId,
            consumeTime,
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof StoryConsumeRecord)) { return false; }
        return FormatUtils2.arraysEqual(((StoryConsumeRecord) o).values(), this.values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash equals Arrays.hashCode of
        // the two boxed longs.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StoryConsumeRecord:%s,%s", values());
    }
}
