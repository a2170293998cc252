/*
 * Page-redux state holding one selected flag, false by default. equals, hashCode and toString are
 * all built from values().
 */
package feedstate2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxState;

import java.util.Objects;

import util.FormatUtils2;

public final class MineZoTerminalSelectionState implements PageReduxState {
    public static final Companion Companion;
    public final boolean selected;

    public static final class Companion {
        static {
            Covode.recordClassIndex(614840);
        }
    }

    public MineZoTerminalSelectionState() {
        this(
                false);
    }

    /**
     * Boxes the flag so equality, hashing and formatting share one field list.
     */
    public Object[] values() {
        return new Object[]{Boolean.valueOf(this.selected)};
    }

    static {
        Covode.recordClassIndex(614839);
        Companion = new Companion();
    }

    public MineZoTerminalSelectionState(boolean selected) {
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineZoTerminalSelectionState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((MineZoTerminalSelectionState) obj).values(), values());
    }

    public final int hashCode() {
        // The hash is the array hash of the boxed flag. For true that is 31 + 1231 = 1262.
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("MineZoTerminalSelectionState:%s", values());
    }
}
