package app.reader.lifecycle;

import com.belnevio.read.reader.lifecycle.ReaderExitType;

import java.util.Objects;

/** How the reader is left: where from (type) and a detail of that exit (may be ""). */
public final class ReaderExitData {
    public final ReaderExitType type;
    public final String extra;

    public ReaderExitData(ReaderExitType type, String extra) {
        this.type = type;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderExitData)) {
            return false;
        }
        ReaderExitData other = (ReaderExitData) o;
        return type == other.type && Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, extra);
    }

    @Override
    public String toString() {
        return "ReaderExitData(type=" + type + ", extra=" + extra + ")";
    }
}
