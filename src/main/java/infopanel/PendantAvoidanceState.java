/*
 * Immutable state value with three flags: avoidTop, dragging and enabled. equals, hashCode and
 * toString all go through asArray, which lists the flags in that order, so the three methods stay
 * consistent with each other.
 */
package infopanel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxState;

import java.util.Objects;

import util.FormatUtils2;

public final class PendantAvoidanceState implements PageReduxState {
   static {
        Covode.recordClassIndex(617867);
    }
   public final boolean avoidTop;
   public final boolean dragging;
   public final boolean enabled;

   /**
    * Whatever flags holds, this constructor builds avoidTop false, dragging false and enabled
    * true; the no-argument constructor reaches the same values through it.
    */
   public PendantAvoidanceState(int flags) {
      this(false, false, true);
   }

   public PendantAvoidanceState(boolean avoidTop, boolean dragging, boolean enabled) {
      this.avoidTop = avoidTop;
      this.dragging = dragging;
      this.enabled = enabled;
   }

   public PendantAvoidanceState() {
      this(0);
   }

    public final Object[] asArray() {
        return new Object[]{Boolean.valueOf(this.avoidTop), Boolean.valueOf(this.dragging), Boolean.valueOf(this.enabled)};
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendantAvoidanceState)) {
            return false;
        } else {
            PendantAvoidanceState state = (PendantAvoidanceState)other;
            return FormatUtils2.arraysEqual(state.asArray(), asArray());
        }
    }

   public final int hashCode() {
        // The array itself serves as the varargs array, so the hash is computed element by element
        // over the three Booleans, matching equals, which compares these same arrays.
        return Objects.hash(asArray());
    }

    public final String toString() {
        return FormatUtils2.format("PendantAvoidanceState:%s,%s,%s", asArray());
    }
}
