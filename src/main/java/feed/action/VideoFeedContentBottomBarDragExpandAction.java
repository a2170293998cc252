/*
 * Immutable page redux action holding one flag that says whether the bottom bar was drag-expanded.
 * getArgs packs the flag into an array, and equals, hashCode and toString all derive from that
 * array, so actions with the same flag behave alike as hash keys.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentBottomBarDragExpandAction */
public final class VideoFeedContentBottomBarDragExpandAction implements PageReduxAction {
    public final boolean dragExpanded;

    static {
        Covode.recordClassIndex(617818);
    }

    public VideoFeedContentBottomBarDragExpandAction(boolean dragExpanded) {
        this.dragExpanded = dragExpanded;
    }

    // 获取构造参数
    public final Object[] getArgs() {
        // A new array is built on each call, so callers cannot change this action through the
        // returned array.
        return new Object[]{Boolean.valueOf(this.dragExpanded)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentBottomBarDragExpandAction) {
            result = FormatUtils2.arraysEqual(((VideoFeedContentBottomBarDragExpandAction) obj).getArgs(), getArgs());
        } else {
            result = false;
        }
        return result;
    }

    // 计算参数的hashCode
    public final int hashCode() {
        // The array itself becomes Objects.hash's varargs array, so the result equals
        // Arrays.hashCode of the arguments: true gives 31 + 1231 = 1262.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        // VideoFeedContentBottomBarDragExpandAction:args
        return FormatUtils2.format("VideoFeedContentBottomBarDragExpandAction:%s", getArgs());
    }
}
