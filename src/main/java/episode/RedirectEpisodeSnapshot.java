package episode;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class RedirectEpisodeSnapshot {
    public final long episodeId;

    static {
        Covode.recordClassIndex(619892);
    }

    public RedirectEpisodeSnapshot(final long episodeId) {
        this.episodeId = episodeId;
    }

    public final Object[] values() {
        // The long is boxed, so equality and hashing compare by value through the shared array
        // helpers.
        return new Object[]{this.episodeId};
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RedirectEpisodeSnapshot)) return false;
        return FormatUtils2.arraysEqual(((RedirectEpisodeSnapshot) o).values(), values());
    }

    @Override
    public int hashCode() {
        // Two snapshots of episode 42 are equal and hash alike.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("RedirectEpisodeSnapshot:%s", values());
    }
}
