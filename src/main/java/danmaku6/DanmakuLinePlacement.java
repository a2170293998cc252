/*
 * Three kinds of line placement for a danmaku: an exclusive lane with an index, one shared
 * floating placement, and a pinned line. ExclusiveLane and PinnedLine compare, hash and print
 * through fieldValues, which holds their one int field, so two instances with the same value are
 * equal. FloatingPlacement has no fields and is reached through its single INSTANCE.
 */
package danmaku6;

import com.bytedance.covode.number.Covode;

import records.RecordSupport;

import java.util.Objects;

public interface DanmakuLinePlacement {

    // 排他槽位（类似通道）
    final class ExclusiveLane implements DanmakuLinePlacement {
        public final int laneIndex;

        static {
            Covode.recordClassIndex(542546);
        }

        public ExclusiveLane(int laneIndex) {
            this.laneIndex = laneIndex;
        }

        /**
         * Puts the index into an array so that equals, hashCode and toString all work from one
         * field list.
         */
        public final Object[] fieldValues() {
            return new Object[]{laneIndex};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DanmakuLinePlacement.ExclusiveLane)) {
                return false;
            }
            return RecordSupport.fieldsEqual(((DanmakuLinePlacement.ExclusiveLane) o).fieldValues(), fieldValues());
        }

        @Override
        public final int hashCode() {
            // Hashing the same array that equals compares keeps equal lanes hashing alike.
            return Objects.hash(fieldValues());
        }

        @Override
        public final String toString() {
            return RecordSupport.format("DDanmakuLinePlacement$ExclusiveLane:%s", fieldValues());
        }
    }

    // 浮动行
    final class FloatingPlacement implements DanmakuLinePlacement {
        /**
         * Created once when the class loads. It does not override equals, so comparisons fall back
         * to identity.
         */
        public static final DanmakuLinePlacement.FloatingPlacement INSTANCE;

        static {
            Covode.recordClassIndex(542547);
            INSTANCE = new DanmakuLinePlacement.FloatingPlacement();
        }
    }

    // 锁定某个绝对行
    final class PinnedLine implements DanmakuLinePlacement {
        public final int lineIndex;

        static {
            Covode.recordClassIndex(542548);
        }

        /**
         * The line index is always 0, so every PinnedLine equals every other PinnedLine and they
         * all share one hash.
         */
        public PinnedLine() {
            lineIndex = 0;
        }

        public final Object[] fieldValues() {
            return new Object[]{lineIndex};
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DanmakuLinePlacement.PinnedLine)) {
                return false;
            }
            return RecordSupport.fieldsEqual(((DanmakuLinePlacement.PinnedLine) o).fieldValues(), fieldValues());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(fieldValues());
        }

        @Override
        public final String toString() {
            return RecordSupport.format("DDanmakuLinePlacement$PinnedLine:%s", fieldValues());
        }
    }
}
