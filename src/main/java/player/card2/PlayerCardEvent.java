/*
 * Defines two player-card seek events as stateless data-class-style types whose equals, hashCode
 * and toString all work from a fixed six-value components array.
 */
package player.card2;

import com.bytedance.covode.number.Covode;

import dataclass.DataClassHelper;

import java.util.Objects;

public interface PlayerCardEvent {
    final class PlayerSeekReleased implements PlayerCardEvent {
        static {
            Covode.recordClassIndex(594561);
        }

        // Values used by equals, hashCode and toString.
        public final Object[] components() {
            // No instance state is read here: every call returns three nulls, 0L and two Integer
            // zeros.
            Object[] values = new Object[6];
            Integer zero = 0;
            values[0] = null;
            values[1] = null;
            values[2] = null;
            values[3] = 0L;
            values[4] = zero;
            values[5] = zero;
            return values;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check also rejects null, and because the class is final, only another
            // PlayerSeekReleased reaches the comparison.
            if (!(o instanceof PlayerCardEvent.PlayerSeekReleased)) {
                return false;
            }
            return DataClassHelper.fieldsEqual(((PlayerCardEvent.PlayerSeekReleased) o).components(), components());
        }

        @Override
        public final int hashCode() {
            // Objects.hash receives the array as its varargs, so it hashes the six elements and
            // every instance gets the same hash.
            return Objects.hash(components());
        }

        @Override
        public final String toString() {
            // There are six %s placeholders, one per component.
            return DataClassHelper.format("PlayerCardEvent$PlayerSeekReleased:%s,%s,%s,%s,%s,%s", components());
        }
    }

    final class PlayerSeekProgressChanged implements PlayerCardEvent {
        static {
            Covode.recordClassIndex(594560);
        }

        // Values used by equals, hashCode and toString.
        public final Object[] components() {
            // These are the same fixed values as in PlayerSeekReleased, with nothing read from the
            // instance.
            Object[] values = new Object[6];
            Integer zero = 0;
            values[0] = null;
            values[1] = null;
            values[2] = null;
            values[3] = 0L;
            values[4] = zero;
            values[5] = zero;
            return values;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This type check is what keeps the two events apart, since their components are
            // identical.
            if (!(o instanceof PlayerCardEvent.PlayerSeekProgressChanged)) {
                return false;
            }
            return DataClassHelper.fieldsEqual(((PlayerCardEvent.PlayerSeekProgressChanged) o).components(), components());
        }

        @Override
        public final int hashCode() {
            // This matches PlayerSeekReleased's hash, because the element values are the same.
            return Objects.hash(components());
        }

        @Override
        public final String toString() {
            return DataClassHelper.format("PlayerCardEvent$PlayerSeekProgressChanged:%s,%s,%s,%s,%s,%s", components());
        }
    }
}
