/*
 * Value object holding the error code, error message and video count for one refresh report; the
 * handler copies these three fields straight into the event arguments. Equality, hashing and
 * toString all derive from _values(). So two results with the same three values are equal and hash
 * alike. In the handler, code 0 with an empty message marks a successful load.
 */
package video.feed.refresh;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

/**
 * Represents the result of a refresh operation for monitoring reporting.
 */
public final class VideoFeedRefreshMonitorResult {

    /**
     * Companion holds no members here; the static initializer creates it once.
     */
    public static final Companion Companion;

    public final int errorCode;

    public final String errorMessage;

    public final int videoCount;

    static {
        Covode.recordClassIndex(617878);
        Companion = new Companion();
    }

    public VideoFeedRefreshMonitorResult(int errorCode, String errorMessage, int videoCount) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.videoCount = videoCount;
    }

    public final Object[] _values() {
        // The field order here matches the three placeholders in toString's format, and equals
        // compares values in this same order.
        return new Object[]{this.errorCode, this.errorMessage, this.videoCount};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedRefreshMonitorResult)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoFeedRefreshMonitorResult) obj)._values(), _values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(_values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoFeedRefreshMonitorResult:%s,%s,%s", _values());
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(617879);
        }
    }
}
