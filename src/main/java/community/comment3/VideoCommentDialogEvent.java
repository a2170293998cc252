/*
 * Event carrying one visibility flag, with equality, hashing and text form computed from the
 * one-element array that getValues returns.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

/**
 * 视频评论框事件
 */

public final class VideoCommentDialogEvent {

    public static final Companion INSTANCE;

    public final boolean isVisible;

    static {
        Covode.recordClassIndex(573552);
        // INSTANCE is created once when the class loads; Companion holds nothing beyond its own
        // static block.
        INSTANCE = new Companion();
    }

    public VideoCommentDialogEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final Object[] getValues() {
        return new Object[]{isVisible};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoCommentDialogEvent)) return false;
        VideoCommentDialogEvent val = (VideoCommentDialogEvent) obj;
        return FormatUtils2.arraysEqual(val.getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the result is 31 plus the Boolean
        // hash: 1262 for true and 1268 for false.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoCommentDialogEvent:%s", getValues());
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(573553);
        }
    }
}
